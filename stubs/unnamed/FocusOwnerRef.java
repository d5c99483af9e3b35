package unnamed;

/**
 * Stand-in for Compose UI's FocusOwner(Impl) as a focus search reads it: the root focus node and the active one. The
 * R8-named `uz3` (ReceiverDispatcher 13) is the same FocusOwnerImpl: a thin subclass giving the members under the
 * names that file calls. An owner keeps one (NodeOwner.getFocusOwner). It implements FocusOwner (FocusUtils' cast).
 */
public class FocusOwnerRef implements FocusOwner {
    public final FocusTargetNode rootNode;

    /** FocusOwner.activeFocusTargetNode: the focused node, null while none (the toolkit sets none). */
    public FocusTargetNode activeNode;

    public FocusOwnerRef(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }

    public FocusTargetNode getActiveNode() {
        return activeNode;
    }

    /** The same active node, under the name FocusUtils calls through the FocusOwner interface. */
    @Override
    public FocusTargetNode getActiveFocusNode() {
        return activeNode;
    }

    /** FocusOwnerImpl.clearFocus: no node is focused. */
    public void clearFocus() {
        activeNode = null;
    }
}
