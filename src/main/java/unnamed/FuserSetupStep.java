/*
 * One TaskCallback whose behavior is picked by the stage byte fixed at construction, with the four
 * Object fields read as different types in each stage. Stage 5 copies processor ids into the
 * fuser, keeps the enabled plan items, and chains a default-branch step over them. That branch
 * splits a data config into four-byte chunk requests, whose replies stage 6 handles. Stage 0 sends
 * one processor's config and hands the reply to stage 1, which stores the returned id. Stage 4
 * requests info for one sensor type, stage 2 prepares an event's command queue, and stage 3 sends
 * one queued command and waits for its id. Shared Box flags, set to TRUE by the failure paths of
 * stages 1 and 6, connect the steps in a chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class FuserSetupStep implements TaskCallback {
    /**
     * Values 0 to 6 have their own branches; any other value, such as the 7 used by stage 5, takes
     * the default branch.
     */
    public final byte stage;
    /**
     * Declared as Object because each stage stores a different type here: stage 5 keeps a HashSet
     * of enabled indices, and every other stage keeps a Box.
     */
    public final Object processorMap;
    public final Object context;
    public final Object pending;
    public final Object extra;

    public FuserSetupStep(BoardController context, LinkedList pending, SetupPlan extra, HashSet processorMap) {
        stage = 5;
        this.context = context;
        this.pending = pending;
        this.extra = extra;
        this.processorMap = processorMap;
    }

    @Override
    public final Object step(Tasks tasks) {
        // Position in plan.entries, counted over every entry and not only enabled ones.
        int n = 0;
        switch (this.stage) {
            case 5: {
                BoardController boardController = (BoardController) this.context;
                LinkedList modules = (LinkedList) this.pending;
                SetupPlan plan = (SetupPlan) this.extra;
                HashSet enabledIndices = (HashSet) this.processorMap;
                modules.addAll((Collection) tasks.getValue());
                Fuser fuser = boardController.fuser;
                LinkedHashMap byName = (LinkedHashMap) plan.byName;
                fuser.getClass();
                // Copies each named processor's id, byte 2 of its config header, into processorIds
                // under its name; stage 0 resolves buffer input names through this map.
                for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                    fuser.processorIds.put(entry.getKey(), ((ProcessorEntry) entry.getValue()).record.config.header[2]);
                }
                LinkedList enabledItems = new LinkedList<>();
                // For entries [on, off, on], the items from positions 0 and 2 are kept and the
                // index set becomes {0, 2}.
                for (PlanEntry planEntry : (ArrayList<PlanEntry>) plan.entries) {
                    if ((Boolean) planEntry.enabled) {
                        enabledItems.add(planEntry.item);
                        enabledIndices.add(n);
                    }
                    n++;
                }
                MessageRouter router = boardController.router;
                router.getClass();
                LinkedList results = new LinkedList<>();
                // Starts FALSE; the failure paths of stages 1 and 6 set their box to TRUE.
                Box box = new Box(Boolean.FALSE, (byte) 9);
                // Pairs a ConditionalStep over the enabled items with a stage-7 step, which takes
                // the default branch, and then continues with a ContinuationTask over results.
                return Tasks.DONE.andThen(new ConditionalStep(box, enabledItems, (byte) 3), new FuserSetupStep(router, enabledItems, box, results, (byte) 7))
                        .then(new ContinuationTask(router, results, (byte) 6), Tasks.NONE);
            }
            case 6: {
                Tasks next;
                Box box = (Box) this.processorMap;
                DependencyTable dependencyTable = (DependencyTable) this.context;
                Box indexBox = (Box) this.pending;
                Box remainingBox = (Box) this.extra;
                // On failure, the shared box is set to TRUE and the error is wrapped together with
                // the dependency table.
                if (tasks.isFailed()) {
                    box.value = Boolean.TRUE;
                    next = Tasks.failed(new ErrorWrap(tasks.getError(), dependencyTable));
                } else {
                    // The reply's byte 2 is the new id; it gets an empty dependency list.
                    byte id = ((byte[]) tasks.getValue())[2];
                    dependencyTable.byId.put(id, new LinkedList<>());
                    // Byte arithmetic wraps, so the index goes from 127 to -128 instead of
                    // overflowing into int.
                    indexBox.value = (byte) (((Byte) indexBox.value).byteValue() + 1);
                    // Each reply takes 4 from the remaining length. A length of 10 goes 10, 6, 2,
                    // -2 over the three chunks the default branch computes for it.
                    remainingBox.value = (byte) (((Byte) remainingBox.value).byteValue() - 4);
                    next = Tasks.DONE;
                }
                return next;
            }
            case 4: {
                BoardController boardController = (BoardController) this.context;
                LinkedList sensorTypes = (LinkedList) this.pending;
                Box box = (Box) this.processorMap;
                LinkedList results = (LinkedList) this.extra;
                // Expects sensorTypes to be non-empty: poll returns null on an empty list, and
                // reading friendlyName would then throw.
                SensorType sensorType = (SensorType) sensorTypes.poll();
                // Schedules the module request through the board timer with 1000L and a message
                // naming the sensor type. The outcome goes to a ContinuationTask holding the box
                // and results.
                return boardController.timer.schedule("Did not receive info for module (" + sensorType.friendlyName + ") within %dms", 1000L, new DispatchRunnable(boardController, sensorType, (byte) 2)).then(new ContinuationTask(box, results, (byte) 4), Tasks.NONE);
            }
            case 3: {
                EventSetup eventSetup = (EventSetup) this.context;
                Box box = (Box) this.processorMap;
                Box eventBox = (Box) this.extra;
                LinkedList results = (LinkedList) this.pending;
                // Sends the next queued command and then waits for the event id. The queue must be
                // non-empty, because a null from poll would be passed to send.
                eventSetup.bus.send((byte[]) eventSetup.queue.poll());
                return eventSetup.timer.schedule("Did not receive event id within %dms", 1000L, new TimeoutTask(eventSetup, (byte) 25)).then(new EventIdStep(box, eventBox, results), Tasks.NONE);
            }
            case 2: {
                EventSetup eventSetup = (EventSetup) this.context;
                LinkedList events = (LinkedList) this.pending;
                Box box = (Box) this.processorMap;
                LinkedList results = (LinkedList) this.extra;
                KeyValuePair keyValuePair = (KeyValuePair) events.poll();
                // The queue is replaced before close runs, and current points at the pair's config
                // only during close. Stage 3 later sends whatever the new queue holds.
                eventSetup.current = (DataConfig) keyValuePair.first;
                eventSetup.queue = new LinkedList<>();
                ((Stoppable) keyValuePair.second).close();
                eventSetup.current = null;
                Box eventBox = new Box(Boolean.FALSE, (byte) 9);
                // Chains stage 3 behind a ConditionalStep over eventSetup and a new FALSE box.
                return Tasks.DONE.andThen(new ConditionalStep(eventSetup, eventBox), new FuserSetupStep(eventSetup, box, eventBox, results, (byte) 3));
            }
            case 1: {
                Tasks next;
                Fuser fuser = (Fuser) this.context;
                Box box = (Box) this.processorMap;
                ProcessorEntry processorEntry = (ProcessorEntry) this.extra;
                LinkedList ids = (LinkedList) this.pending;
                if (tasks.isFailed()) {
                    box.value = Boolean.TRUE;
                    next = Tasks.failed(tasks.getError());
                } else {
                    byte id = ((byte[]) tasks.getValue())[2];
                    // The returned id is written into byte 2 of the record header and, if present,
                    // of the data config header, so both carry the assigned id.
                    processorEntry.record.config.header[2] = id;
                    DataConfig dataConfig = processorEntry.dataConfig;
                    if (dataConfig != null) {
                        dataConfig.header[2] = id;
                    }
                    // The entry is registered under its id, which is what the buffer-input check
                    // at stage 0 looks up.
                    fuser.entries.put(id, processorEntry);
                    ids.add(Byte.valueOf(id));
                    next = Tasks.DONE;
                }
                return next;
            }
            case 0: {
                Fuser fuser = (Fuser) this.context;
                LinkedList entries = (LinkedList) this.pending;
                Box box = (Box) this.processorMap;
                LinkedList ids = (LinkedList) this.extra;
                HashMap processorIds = fuser.processorIds;
                // Polls the next processor to set up. For buffer commands, each named input must
                // already be in processorIds and refer to a BufferProcessor entry, or a
                // SetupException stops the setup.
                ProcessorEntry entry = (ProcessorEntry) entries.poll();
                ProcessorRecord record = entry.record;
                byte[] recordBytes = record.bytes;
                DataConfig dataConfig = record.config.parent;
                Command command = record.command;
                if (command instanceof BufferCommand) {
                    BufferCommand bufferCommand = (BufferCommand) command;
                    String[] names = bufferCommand.names;
                    int index = 0;
                    for (String string : names) {
                        if (!processorIds.containsKey(string)) {
                            throw new SetupException("No processor named \"" + string + "\" found");
                        }
                        Byte id = (Byte) processorIds.get(string);
                        byte idValue = id;
                        if (!(((ProcessorEntry) fuser.entries.get(id)).record.command instanceof BufferProcessor)) {
                            throw new SetupException("Can only use buffer processors as inputs to the fuser");
                        }
                        // Resolved ids go into bufferCommand.ids in the same order as names.
                        bufferCommand.ids[index] = idValue;
                        index++;
                    }
                }
                byte[] header = dataConfig.header;
                ConfigBlock layout = dataConfig.config;
                // Layout is header, one packed byte, then the record bytes. A 4-byte header and a
                // 6-byte record give 11 bytes, with the packed byte at index 4.
                byte[] fullData = new byte[header.length + 1 + recordBytes.length];
                int length = header.length;
                // the sample length goes into the upper three bits, the offset into the rest
                int lengthBits = layout.length() - 1 << 5;
                // Length 4 and offset 2 pack as (3 << 5) | 2 = 98.
                fullData[length] = (byte) (layout.offset | lengthBits);
                System.arraycopy(header, 0, fullData, 0, header.length);
                System.arraycopy(recordBytes, 0, fullData, header.length + 1, recordBytes.length);
                return fuser.scheduler.schedule("Did not receive data processor id within %dms", 1000L, new SendDataTask(fuser, fullData, (byte) 20)).then(new FuserSetupStep(fuser, box, entry, ids, (byte) 1), Tasks.NONE);
            }
            default: {
                MessageRouter router = (MessageRouter) this.context;
                LinkedList configs = (LinkedList) this.pending;
                Box box = (Box) this.processorMap;
                LinkedList results = (LinkedList) this.extra;
                // Each pass polls one data config and builds a fresh dependency table for it.
                DataConfig dataConfig = (DataConfig) configs.poll();
                DependencyTable dependencyTable = new DependencyTable(dataConfig);
                byte[] header = dataConfig.header;
                ConfigBlock layout = dataConfig.config;
                // number of four-byte chunks needed for the sample
                byte chunks = (byte) ((layout.length() - 1) / 4 + 1);
                // The remaining length starts at the full sample length, and the offset starts at
                // 0.
                Box remainingBox = new Box(Byte.valueOf(layout.length()), (byte) 9);
                Box offsetBox = new Box(Byte.valueOf((byte) 0), (byte) 9);
                // ChunkCondition repeats ChunkRequestStep for the computed number of chunks.
                // EventIdStep then runs with the router, results and dependency table.
                return Tasks.DONE.andThen(new ChunkCondition(box, offsetBox, chunks), new ChunkRequestStep(router, remainingBox, offsetBox, dependencyTable, header, box, (byte) 1))
                        .thenTask(new EventIdStep(router, results, dependencyTable, (byte) 2), Tasks.NONE);
            }
        }
    }

    /**
     * Used for stages 1 and 3. Note the argument order: the box is second, extra third and pending
     * last, unlike the constructor below.
     */
    public FuserSetupStep(SetupHost host, Box box, Object extra, LinkedList pending, byte stage) {
        this.stage = stage;
        context = host;
        processorMap = box;
        this.extra = extra;
        this.pending = pending;
    }

    /**
     * Used for the default branch (stage 7 from stage 5) and for stage 4 from ModuleInfoStep.
     */
    public FuserSetupStep(Object context, LinkedList pending, Box box, LinkedList extra, byte stage) {
        this.stage = stage;
        this.context = context;
        this.pending = pending;
        processorMap = box;
        this.extra = extra;
    }

    /**
     * Builds stage 6; the stage byte is fixed here and not passed in.
     */
    public FuserSetupStep(Box processorMap, DependencyTable context, Box pending, Box extra) {
        stage = 6;
        this.processorMap = processorMap;
        this.context = context;
        this.pending = pending;
        this.extra = extra;
    }
}
