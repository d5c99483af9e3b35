// Stands in for the MetaWear SDK logger setup's loop predicate: go on while no step failed and the
// data type's chunks (4 bytes each) are not all asked for.
package unnamed;

import java.util.concurrent.Callable;

public final class ChunkCondition implements Callable<Boolean> {
    private final Box failed;
    private final Box offset;
    private final byte chunks;

    public ChunkCondition(Box failed, Box offset, byte chunks) {
        this.failed = failed;
        this.offset = offset;
        this.chunks = chunks;
    }

    @Override
    public Boolean call() {
        return !Boolean.TRUE.equals(failed.value) && ((Byte) offset.value) < chunks;
    }
}
