// Stand-in for the Compose animation state AnimationSpecs2.onValueChanged watches (which class, no file shows): its
// pending value, its target and the source of its current value, as the composable reads them.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatedState {
    /** The value waiting to be applied (null when none). */
    public State pending;
    /** The target value. */
    public State target;
    /** Where the current value is read. */
    public Source source;

    public AnimatedState(State pending, State target, Source source) {
        this.pending = pending;
        this.target = target;
        this.source = source;
    }

    public interface Source {
        Object currentValue();
    }
}
