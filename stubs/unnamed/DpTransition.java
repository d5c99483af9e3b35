// Stand-in for Compose animation's ExitTransition (ExitTransitionImpl(data)), as AnimationSpecs2's fadeOut makes
// it: the transition's parts. The stand-in toolkit's AnimatedVisibility/AnimatedContent show their content at once.
package unnamed;

public final class DpTransition {
    public final TransitionParts data;

    public DpTransition(TransitionParts data) {
        this.data = data;
    }
}
