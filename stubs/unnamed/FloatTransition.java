// Stand-in for Compose animation's EnterTransition (EnterTransitionImpl(data)), as AnimationSpecs2's fadeIn makes
// it: the transition's parts. The stand-in toolkit's AnimatedVisibility/AnimatedContent show their content at once.
package unnamed;

public final class FloatTransition {
    public final TransitionParts data;

    public FloatTransition(TransitionParts data) {
        this.data = data;
    }
}
