// Stand-in for Compose's AnchoredDraggableState (material3's sheet copy) as ExpandStateAction reads it: the
// confirmValueChange check and the state holding the current value (currentState, a MutableState). R8's name for
// the same class, as ModalBottomSheetState builds it, is `ph` (its subclass here); AnchoredDragState (NestedScrollConsumer's
// name) is its base.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class AnchoredDraggableState extends AnchoredDragState {
    public final Object confirmValueChange;
    public final MutableState<Object> currentState;

    public AnchoredDraggableState(Object initialValue, Object confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
        this.currentState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
