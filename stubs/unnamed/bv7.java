// R8-merged lambda bv7, kind 21 (ModalBottomSheetState): AnchoredDraggableState's animationSpec, the sheet's current
// motion spec (its pendingAnimation).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bv7 implements Function0<Object> {
    public final Object captured;
    public final byte kind;

    public bv7(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ModalBottomSheetState) captured).pendingAnimation;
    }
}
