// Stand-in for Compose's AnchoredDraggableState (material3's sheet copy) as NestedScrollConsumer (the sheet's nested
// scroll connection) reads it: the offset's state (`offsetState`, a MutableFloatHolder) and newOffsetForDelta under
// the name offsetForDelta. AnchoredDraggableState and R8's `ph` are the same class under the names other copies give.
package unnamed;

public abstract class AnchoredDragState {
    public Object offsetState;

    public abstract float offsetForDelta(float delta);
}
