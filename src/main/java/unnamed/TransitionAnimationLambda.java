/*
 * A one-argument function over a visibility node whose mode byte picks its job. Mode 0 maps a
 * transition segment to an animation spec, and any other mode maps a transition state to a
 * transform origin. In mode 0 every branch returns TransitionSpecs.DEFAULT_SPEC.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionAnimationLambda extends SuperLambda implements Function1 {
    public final byte mode;
    public final VisibilityNode node;

    public TransitionAnimationLambda(VisibilityNode node, byte b) {
        super(1);
        this.mode = b;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                TransitionState preEnter = TransitionState.PreEnter;
                TransitionState visible = TransitionState.Visible;
                AnimationSpecValue spec;
                // Tests PreEnter to Visible first, then Visible to PostExit, and any other segment
                // falls to the last branch.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    TransitionSpecData enterData = this.node.enterTransition.data;
                    spec = TransitionSpecs.DEFAULT_SPEC;
                } else if (segment.isTransitioningTo(visible, TransitionState.PostExit)) {
                    TransitionSpecData exitData = this.node.exitTransition.data;
                    spec = TransitionSpecs.DEFAULT_SPEC;
                } else {
                    spec = TransitionSpecs.DEFAULT_SPEC;
                }
                return spec;
            }
            default: {
                TransitionState phase = (TransitionState) obj;
                long j;
                // Visible and PreEnter both give the centre origin, while PostExit uses the packed
                // value of the node's exit state. Any other state goes to failUnexpectedBranch and
                // returns null if that call returns.
                switch (phase) {
                    case Visible: {
                        TransitionSpecData enterData = this.node.enterTransition.data;
                        TransitionSpecData exitData = this.node.exitTransition.data;
                        j = TransformOrigin.Center;
                        break;
                    }
                    case PreEnter: {
                        TransitionSpecData enterData = this.node.enterTransition.data;
                        j = TransformOrigin.Center;
                        break;
                    }
                    case PostExit: {
                        TransitionSpecData exitData = this.node.exitTransition.data;
                        j = this.node.exitState.packedValue;
                        break;
                    }
                    default:
                        Assertions2.failUnexpectedBranch();
                        return null;
                }
                // Wraps the chosen packed long in a TransformOrigin.
                return new TransformOrigin(j);
            }
        }
    }
}
