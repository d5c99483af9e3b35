// Stand-in for Compose animation's Transition.TransitionAnimationState (a State of the animated
// value, added to its Transition's tasks): it holds the value it was built with.
package unnamed;

import unnamed.anim.Lazy;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public class Task implements State<Object> {
    public final Lazy transition;
    public final MutableState<Object> value;

    public Task(Lazy transition, Object initialValue, unnamed.anim.Subscription vector, Object factory) {
        this.transition = transition;
        this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }
}
