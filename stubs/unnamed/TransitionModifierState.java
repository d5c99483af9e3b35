// Stand-in for Compose animation's EnterExitTransitionModifierNode as its graphics-layer lambda
// (EnterExitTransitionLambda) reads it: the animated values, whether the transition is running, the last alpha, scale
// and transform origin applied, the scale applier and the node's measured size. What sets `active`, `values` and
// `layoutSize` is in no file: the node stays inactive (the lambda then applies the handles' values alone).
package unnamed;

public class TransitionModifierState extends TransitionLayoutNode {
    public final AnimationValues values = new AnimationValues();
    public boolean active;
    public float lastAlpha = 1.0F;
    public float lastScale = 1.0F;
    public long lastOrigin = TransformOrigin.Center;
    public ScaleApplier scaleApplier;
    /** The node's size, IntSize packed (width high, height low). */
    public long layoutSize;

    public boolean isActive() {
        return active;
    }
}
