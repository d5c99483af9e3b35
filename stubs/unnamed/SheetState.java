// Stand-in for material3's SheetState (modal bottom sheet): its anchored drag state, whose offset
// (a Float, NaN until the sheet is laid out) is the sheet's top in pixels.
package unnamed;

public final class SheetState {
    public final DragState dragState = new DragState();
    /** The same drag state under the name the anchors callback (SwitchFunction2 kind 25) reads. */
    public final DragState draggableState = dragState;
    /** Whether the half-open (PartiallyExpanded) anchor is left out. */
    public boolean skipPartiallyExpanded;

    public static final class DragState {
        public Object offset = Float.NaN;
        /** The settled state (an ExpansionState), as a snapshot state. */
        public final Object currentValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ExpansionState.Hidden, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
