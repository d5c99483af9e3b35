// Stands in for the R8-merged continuation under this name in its MetaWear SDK role (kind 1: the
// logger setup's next chunk: [LOGGING, TRIGGER, type header, offset and length], answered with its
// log id under a timeout, then FuserSetupStep's stage 6 counts it).
package unnamed;

public final class ChunkRequestStep implements CheckCallback {
    public final MessageRouter router;
    public final Box remaining;
    public final Box offset;
    public final DependencyTable table;
    public final byte[] header;
    public final Box failed;
    public final byte kind;

    public ChunkRequestStep(MessageRouter router, Box remaining, Box offset, DependencyTable table, byte[] header, Box failed, byte kind) {
        this.router = router;
        this.remaining = remaining;
        this.offset = offset;
        this.table = table;
        this.header = header;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Object check(Tasks task) {
        byte left = (Byte) remaining.value;
        byte at = (byte) (((Byte) offset.value) * 4);
        byte length = (byte) Math.min(left, 4);
        byte[] command = {SensorType.LOGGING.id, 2, header[0], header[1], header[2], (byte) (at | (length - 1) << 5)};
        return router.timer.withTimeout("Did not receive log id within %dms", 1000L, () -> router.board.writeCommand(command))
                .then(new FuserSetupStep(failed, table, offset, remaining), Tasks.IMMEDIATE);
    }
}
