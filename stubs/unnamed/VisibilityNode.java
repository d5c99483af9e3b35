// Stand-in for what Compose animation's createGraphicsLayerBlock (the graphics layer of AnimatedVisibility's enter
// and exit) captures, under the name TransitionAnimationLambda gives it: the enter and exit transitions and the
// transform origin the exit ends at (`exitState`, packed as TransformOrigin packs it).
package unnamed;

public final class VisibilityNode {
    public final FloatTransition enterTransition;
    public final DpTransition exitTransition;
    public TransformOrigin exitState;

    public VisibilityNode(FloatTransition enterTransition, DpTransition exitTransition, TransformOrigin exitState) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.exitState = exitState;
    }
}
