/*
 * Function run against a WriteTransaction that finds the HomeExerciseProgram whose
 * homeExerciseProgramId equals programId and sets one of its flags to the stored boolean. mode
 * picks the flag. The result is the found object, or null when no row matches.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import com.dalmera.models.database.HomeExerciseProgram;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class HomeExerciseProgramUpdater implements Function1 {
   public final String programId;
   public final byte mode;
   public final boolean flag;

   public HomeExerciseProgramUpdater(String programId, boolean flag, byte mode) {
      this.mode = mode;
      this.programId = programId;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      HomeExerciseProgram program = null;
      boolean flag = this.flag;
      String programId = this.programId;
      WriteTransaction transaction = (WriteTransaction)arg;
      // Mode 0 sets the voice-over flag; every other mode value, such as 1, falls to the default
      // branch and sets the device-check flag.
      switch(mode) {
      case 0: {
         transaction.getClass();
         Object[] args = new Object[]{programId};
         // $0 in the query is bound to programId; when find returns null, no flag is set and null
         // is returned.
         HomeExerciseProgram found = (HomeExerciseProgram)transaction.query(Reflection.getOrCreateKotlinClass(HomeExerciseProgram.class), "homeExerciseProgramId == $0", Arrays.copyOf(args, 1)).createLiveQuery().find();
         if (found != null) {
            found.setIsVoiceOverOn(flag);
            program = found;
         }

         return program;
      }
      default: {
         transaction.getClass();
         Object[] args = new Object[]{programId};
         HomeExerciseProgram found = (HomeExerciseProgram)transaction.query(Reflection.getOrCreateKotlinClass(HomeExerciseProgram.class), "homeExerciseProgramId == $0", Arrays.copyOf(args, 1)).createLiveQuery().find();
         if (found != null) {
            found.setIsDeviceCheckOn(flag);
            program = found;
         }

         return program;
      }
      }
   }
}
