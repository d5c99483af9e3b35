// Stands in for the MetaWear SDK's data processor module (DataProcessorImpl): queueProcessors makes
// a route's processors on the board one after another, each answered with its id.
package unnamed;

import java.util.LinkedList;

public class CommandFeature extends ModuleImplBase {
    public CommandFeature(MultiRoleAdapter2 board) {
        super(board);
    }

    // DataProcessorImpl.queueDataProcessors: [DATA_PROCESSOR, ADD, input header, config...] per
    // processor; the ids come back in the board's replies (register 2).
    public Tasks queueProcessors(LinkedList processors) {
        LinkedList ids = new LinkedList();
        Tasks chain = Tasks.completed(null);
        for (Object item : processors) {
            ProcessorEntry entry = (ProcessorEntry) item;
            DescriptorSet timed = new DescriptorSet((byte) 18, false);
            context.putListener(new KeyValuePair(SensorType.DATA_PROCESSOR.id, (byte) 2), timed::setResult);
            chain = chain.then(t -> timed.withTimeout("Did not receive data processor id within %dms", 1000L,
                    () -> context.writeCommand(concat(new byte[]{SensorType.DATA_PROCESSOR.id, 2}, entry.record.bytes))), Tasks.IMMEDIATE)
                    .then(t -> {
                        ids.add(((byte[]) t.getResult())[2]);
                        return null;
                    }, Tasks.IMMEDIATE);
        }
        return chain.then(t -> ids, Tasks.IMMEDIATE);
    }

    static byte[] concat(byte[] head, byte[] tail) {
        byte[] out = new byte[head.length + tail.length];
        System.arraycopy(head, 0, out, 0, head.length);
        System.arraycopy(tail, 0, out, head.length, tail.length);
        return out;
    }
}
