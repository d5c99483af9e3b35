// R8-merged lambda du, kind 6 (ModalBottomSheetState): AnchoredDraggableState's positionalThreshold over the sheet's
// one, invoke(totalDistance) = positionalThreshold().
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class du implements Function1<Object, Object> {
    public final Object captured;
    public final byte kind;

    public du(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return ((Function0) captured).invoke();
    }
}
