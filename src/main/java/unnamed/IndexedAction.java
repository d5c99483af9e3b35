/*
 * Function1 whose invoke branches on a kind byte fixed at construction. Kinds 0 to 4 select from a
 * Packet at the stored index. Any other kind treats the argument as an ActionTarget, enters and
 * restores the current snapshot's observer scope, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function1 {
    public final int index;
    public final byte kind;

    /**
     * bounds2 is not stored; this constructor always sets kind 5, which lands in invoke's default
     * branch.
     */
    public IndexedAction(Bounds2 bounds2, int index) {
        this.kind = (byte) 5;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int index = this.index;
        switch (b) {
            case 0:
                return ((Packet) obj).select(index);
            case 1:
                return ((Packet) obj).select(index);
            case 2:
                return ((Packet) obj).select(index);
            case 3:
                return ((Packet) obj).select(index);
            case 4:
                // Only kind 4 uses selectLast.
                return ((Packet) obj).selectLast(index);
            default:
                ActionTarget actionTarget = (ActionTarget) obj;
                Snapshot key = ObserverScope.current();
                Function1 observer = key != null ? key.getReadObserver() : null;
                ObserverScope.restore(key, ObserverScope.enter(key), observer);
                actionTarget.getClass();
                return Unit.INSTANCE;
        }
    }

    public IndexedAction(int index, byte b) {
        this.kind = b;
        this.index = index;
    }
}
