package unnamed;

/** Stand-in for Compose UI's FocusOwner as a focus search reads it: the root focus node. */
public final class FocusOwnerRef {
    public final FocusTargetNode rootNode;

    public FocusOwnerRef(FocusTargetNode rootNode) {
        this.rootNode = rootNode;
    }
}
