// R8-merged slot visitor of the Compose runtime's SlotWriter.removeCurrentGroup (kind 8, the one RemoveCurrentGroup's
// copy ElementDrawer builds over its remember manager; the first commit calls it DeferredAction, a name a pending
// file holds for another merged class): each remembered value leaving the table is forgotten.
package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotReleaseVisitor implements Function2<Object, Object, Unit> {
    public final ObserverHolder rememberManager;
    public final byte kind;

    public SlotReleaseVisitor(ObserverHolder rememberManager, byte kind) {
        this.rememberManager = rememberManager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object slotIndex, Object slot) {
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
        return Unit.INSTANCE;
    }
}
