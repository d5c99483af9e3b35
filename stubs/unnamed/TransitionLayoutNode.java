// Stand-in for Compose animation's EnterExitTransitionModifierNode as its placement lambda (LayoutOffsetLambda) reads
// it: the tracker of the last placed offset and the current alignment (null for none).
package unnamed;

public class TransitionLayoutNode {
    public final OffsetTracker offsetTracker = new OffsetTracker();
    public Alignment alignment;
}
