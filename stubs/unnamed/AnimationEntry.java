// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState (the State that
// infiniteTransition.animateFloat gives) under the name SweepAnimator's constructor takes: it holds the
// current animated value as snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationEntry implements ObservableValue {
    public final MutableState<Object> value;

    public AnimationEntry(Object initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
