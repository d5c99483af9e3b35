package unnamed;

/** Stand-in for Compose UI's Owner (what a layout node is attached to). */
public interface NodeOwner {
    /**
     * Owner.focusOwner (MultiTaskLambda's focus search): the owner's one focus owner, made once. The stand-in toolkit
     * keeps focus in the Android views, so its owners have no focus-target tree: a focus owner with no root node.
     */
    FocusOwnerRef getFocusOwner();
}
