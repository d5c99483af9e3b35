// Stand-in for Compose animation's Transition as TaskInvoker2's effects use it (kinds 13, 14, 16, 17): its running
// animation states and the child transitions it drives; and as ResultSlot (its DeferredAnimation) reads it: the
// transition state (`source.current()`) and the current segment (`snapshot()`: initial and target state). In its
// own package: a class `unnamed.Lazy` would hide kotlin.Lazy from the Kotlin files of package unnamed (callers import it).
package unnamed.anim;

import unnamed.Task;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;

public class Lazy {
    public final List<Task> tasks = new CopyOnWriteArrayList<>();
    public final List<Lazy> dependents = new CopyOnWriteArrayList<>();
    public final Source source;

    public Lazy() {
        this(null);
    }

    public Lazy(Object initialState) {
        this.source = new Source(initialState);
    }

    /** The segment the transition is in: its initial (current) and target state. */
    public Pair<Object, Object> snapshot() {
        return new Pair<>(source.current(), source.target.getValue());
    }

    /** Stand-in for Compose animation's TransitionState: the current and the target state. */
    public static final class Source {
        public final MutableState<Object> currentState;
        public final MutableState<Object> target;

        public Source(Object initialState) {
            this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
            this.target = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        }

        public Object current() {
            return currentState.getValue();
        }
    }
}
