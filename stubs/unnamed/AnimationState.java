// Stand-in for Compose animation's AnimatedContent SizeModifierNode (the node that animates the content's
// size between states) under the name OffsetTransitionLambda gives it: `store` is the content's transition
// scope (ProviderWrapper, AnimatedContentTransitionScopeImpl, with its target-size map), `lastOffset` the
// lookahead size (packed IntSize; UNSET until measured), `transitionSpec` the SizeTransform state.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationState {
    /** IntSize's unspecified packed value (Int.MIN_VALUE, Int.MIN_VALUE). */
    public static final long UNSET = -9223372034707292160L;

    public final ProviderWrapper store;
    public final State transitionSpec;
    public long lastOffset = UNSET;

    public AnimationState(ProviderWrapper store, State transitionSpec) {
        this.store = store;
        this.transitionSpec = transitionSpec;
    }
}
