// R8-merged suspend lambda vg9 (ModalBottomSheetState.animateWith): the anchoredDrag block animating the offset from
// its start to the target's anchor with the given spec. Its body is in no file; it keeps its captures (the stand-in
// AnchoredDraggableState, ph, settles on the target itself).
package unnamed;

import kotlin.coroutines.Continuation;

public final class vg9 {
    public final Object sheetState;
    public final float startOffset;
    public final Object animationSpec;
    public final Continuation completion;

    public vg9(Object sheetState, float startOffset, Object animationSpec, Continuation completion) {
        this.sheetState = sheetState;
        this.startOffset = startOffset;
        this.animationSpec = animationSpec;
        this.completion = completion;
    }
}
