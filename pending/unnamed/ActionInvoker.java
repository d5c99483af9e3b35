/*
 * Runs one of three setup actions for a subcompose host, chosen by the kind byte, and returns Unit
 * each time. Kind 0 attaches the node's subcomposition state to the owner and applies the owner's
 * reuse policy. Kind 1 stores a parent composition on that state. Any other kind installs a
 * measure policy on the node, built from that state and the given block. Kinds other than 0 read
 * the owner's state through requireState and expect kind 0 to have set it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final byte kind;
    public final SubcomposeHost owner;

    public ActionInvoker(SubcomposeHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        SubcomposeHost owner = this.owner;

        switch (kind) {
            case 0:
                SlotPolicy slotPolicy = owner.reusePolicy;
                UiNode p = (UiNode) p0;
                SubcompositionState existing = p.subcompositions;
                SubcompositionState state = existing;
                // The state is created on first use and stored on the node, so later calls for the
                // same node reuse it.
                if (existing == null) {
                    state = new SubcompositionState(p, slotPolicy);
                    p.subcompositions = state;
                }

                owner.state = state;
                owner.requireState().ensureConsistent();
                SubcompositionState mDelegate = owner.requireState();
                // When the policy differs, slots kept under the old policy are disposed and the
                // root is asked to remeasure.
                if (mDelegate.slotPolicy != slotPolicy) {
                    mDelegate.slotPolicy = slotPolicy;
                    mDelegate.disposeSlots(false);
                    UiNode.requestRemeasure(mDelegate.root, false, 7);
                }

                return Unit.INSTANCE;
            case 1:
                ParentComposition context = (ParentComposition) p1;
                owner.requireState().parentContext = context;
                return Unit.INSTANCE;
            default:
                UiNode node = (UiNode) p0;
                Function2 measureBlock = (Function2) p1;
                SubcompositionState nodeState = owner.requireState();
                String intrinsicsError = nodeState.intrinsicsError;
                node.setMeasurePolicy(new SubcomposeMeasurePolicy(nodeState, measureBlock, intrinsicsError));
                return Unit.INSTANCE;
        }
    }
}
