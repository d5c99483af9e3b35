package unnamed;

/** Stand-in for Compose UI's FocusOwner as a focus search reads it: the root focus node. */
public final class FocusOwnerRef {
    public final FocusTargetNode rootNode;

    /** FocusOwner.activeFocusTargetNode: the focused node, null while none (the toolkit sets none). */
    public FocusTargetNode activeNode;

    public FocusOwnerRef(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }

    public FocusTargetNode getActiveNode() {
        return activeNode;
    }
}
