// Stand-in for Compose animation's EnterExitTransitionModifierNode as its placement lambda (LayoutOffsetLambda) reads
// it: the tracker of the last placed offset and the current alignment (null for none).
package unnamed;

public class TransitionLayoutNode {
    public final OffsetTracker offsetTracker = new OffsetTracker();
    public Alignment alignment;

    // For its size/slide/alignment-offset lambdas (VisibilityOffsetLambda): the enter and exit transitions, and
    // whether the transition runs PreEnter -> Visible.
    public FloatTransition enter;
    public DpTransition exit;
    public boolean entering;

    /**
     * The node's `alignment` getter: the changeSize alignment of the enter transition while entering (else the exit's),
     * falling back to the other one; null when neither has a changeSize.
     */
    public Alignment currentSettings() {
        ChangeSizeSpec in = enter != null ? enter.data.changeSize : null;
        ChangeSizeSpec out = exit != null ? exit.data.changeSize : null;
        ChangeSizeSpec first = entering ? in : out;
        ChangeSizeSpec second = entering ? out : in;
        if (first != null) {
            return first.alignment;
        }
        return second != null ? second.alignment : null;
    }
}
