package unnamed;

/** Stand-in for Compose UI's Owner (what a layout node is attached to). */
public interface NodeOwner {
    /**
     * Owner.focusOwner (MultiTaskLambda's focus search): the stand-in toolkit keeps focus in the
     * Android views, so its owners have no focus-target tree: a focus owner with no root and no active node.
     */
    default FocusOwnerRef getFocusOwner() {
        return new FocusOwnerRef(null);
    }
}
