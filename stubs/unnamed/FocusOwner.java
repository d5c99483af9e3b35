// Stand-in for Compose UI's FocusOwner interface as FocusUtils casts an owner's focus owner to it: the focus owner's
// active focus target node. The toolkit's FocusOwnerRef (FocusOwnerImpl) implements it.
package unnamed;

public interface FocusOwner {
    /** FocusOwner.activeFocusTargetNode: the focused node, null while none. */
    FocusTargetNode getActiveFocusNode();
}
