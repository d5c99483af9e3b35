// Stand-in for navigation-compose's SeekableTransitionState (animation-core, not served), a Compose/navigation
// internal type ContentLambda5 (kind 10) casts to and passes on to w27 (its seekTo). StateCoroutine 5 (its
// animateTo) reads `K` the current state, `s0` the fraction, `X` the composed animation spec toward a new
// target (null: none) and `v0` the mutator mutex; what sets them is in no file.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

public abstract class h69 {
    public State<Object> K;
    public MutableFloatState s0;
    public Object X;
    public Object v0;
}
