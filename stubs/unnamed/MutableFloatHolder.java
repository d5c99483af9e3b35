// The float snapshot state (MutableFloatState) under the name NestedScrollConsumer casts AnchoredDraggableState's
// offset to: getFloatValue/setFloatValue over the runtime's MutableFloatState.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class MutableFloatHolder {
    public final MutableFloatState state;

    public MutableFloatHolder(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
