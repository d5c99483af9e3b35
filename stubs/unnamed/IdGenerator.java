// Stand-in for Compose runtime's snapshot-id counter (SnapshotKt's private `nextSnapshotId`) and the global lock that
// guards it (SnapshotKt.getLock()), as MappingFunction (the first commit's copy of takeSnapshot's lambda) takes the next
// id under that lock. The counter is the runtime's own, read and advanced through reflection, so the ids handed out
// here are never handed out again by the runtime.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.lang.reflect.Field;

public final class IdGenerator {
    public static final Object LOCK = SnapshotKt.getLock();

    private IdGenerator() {
    }

    /** The runtime's next snapshot id, advanced by one (the caller holds LOCK). */
    public static long takeNextId() {
        try {
            Field field = SnapshotKt.class.getDeclaredField("nextSnapshotId");
            field.setAccessible(true);
            long id = field.getLong(null);
            field.setLong(null, id + 1);
            return id;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
