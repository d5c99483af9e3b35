// Stand-in for the float snapshot state under R8's name fn7 (AnchoredDraggableState's offset, NaN until anchored):
// g() = getFloatValue, over the runtime's MutableFloatState.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class fn7 {
    public final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);

    public float g() {
        return state.getFloatValue();
    }
}
