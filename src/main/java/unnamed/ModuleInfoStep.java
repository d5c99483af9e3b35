/*
 * Two-step callback working on a BoardController's scan state. Both steps return Tasks.SKIPPED
 * while the connection reports connected. Type 0 decodes a version string from the reply, records
 * in the shared flag Box whether it changed, and requires two capabilities unless both detected
 * values are already set. The other type reads that flag, clears the scan state when it is TRUE,
 * and runs stage-4 FuserSetupStep requests for every sensor type not yet known, ending with a
 * SelectTask over the collected results.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedList;

public final class ModuleInfoStep implements TaskCallback {
   public final byte type;
   public final BoardController scheduler;
   public final Box flag;

   @Override
   public final Object step(Tasks condition) {
      ScanState state = this.scheduler.state;
      byte stepType = this.type;
      switch (stepType) {
         case 0: {
            if (this.scheduler.connection.isConnected()) {
               return Tasks.SKIPPED;
            }
            // new String(byte[]) decodes with the platform default charset.
            String text = new String((byte[]) condition.getValue());
            StringBox version = new StringBox(text);
            // Any non-zero comparison counts as a version change.
            if (state.result.version.compareTo(version) != 0) {
               state.result.version = version;
               this.flag.value = Boolean.valueOf(true);
            } else {
               this.flag.value = Boolean.valueOf(false);
            }

            BoardInfo detected = state.result;
            Tasks requiredModules;
            if (detected.first != null && detected.second != null) {
               requiredModules = Tasks.DONE;
            } else {
               BoardController controller = this.scheduler;
               Capability[] capabilities = new Capability[]{Capabilities.FIRST, Capabilities.SECOND};
               requiredModules = controller.requirements.require(capabilities);
            }

            return requiredModules;
         }
         default: {
            if (this.scheduler.connection.isConnected()) {
               return Tasks.SKIPPED;
            }
            HashSet knownTypes = new HashSet<>();
            // Unboxes the flag written by type 0, so a null flag throws here. A TRUE flag resets
            // the attempt count and clears the devices, pending entries, cache, known types and
            // errors.
            if ((Boolean) this.flag.value) {
               state.attempt = 0;
               state.devices.clear();
               state.pending.clear();
               state.cache.clear();
               state.result.known.clear();
               state.errors.clear();
            }

            // Read after any reset, so a cleared known map makes every SensorType count as
            // missing.
            knownTypes.addAll(state.result.known.keySet());
            LinkedList pending = new LinkedList<>();
            LinkedList missingTypes = new LinkedList<>();
            Box builder = new Box(Boolean.FALSE, (byte) 9);
            SensorType[] sensorTypes = SensorType.values();
            for (SensorType sensorType : sensorTypes) {
               if (!knownTypes.contains(sensorType)) {
                  missingTypes.add(sensorType);
               }
            }
            // The stage-4 step polls one type from missingTypes per run and uses pending as its
            // results list, which SelectTask then reads.
            return Tasks.DONE.andThen(new ConditionalStep(builder, missingTypes, (byte) 2), new FuserSetupStep(this.scheduler, missingTypes, builder, pending, (byte) 4))
                  .then(new SelectTask(pending, (byte) 2), Tasks.NONE);
         }
      }
   }

   public ModuleInfoStep(BoardController controller, Box flag, byte type) {
      this.type = type;
      this.scheduler = controller;
      this.flag = flag;
   }
}
