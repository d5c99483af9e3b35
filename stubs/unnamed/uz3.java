// Stand-in for Compose UI's FocusOwnerImpl (R8 name; ReceiverDispatcher 13): the FocusOwnerRef stand-in under the
// members that file calls.
package unnamed;

public final class uz3 extends FocusOwnerRef {
    /** The root focus node (rootNode, read here as the R8 FocusTargetNode j04). */
    public final j04 c;

    public uz3(j04 root) {
        super(root);
        this.c = root;
    }

    /** The focused target node (getActiveNode), or null; every FocusTargetNode of this owner's tree is a j04. */
    public j04 f() {
        return (j04) getActiveNode();
    }

    /** Clears the focus (clearFocus). */
    public void c() {
        clearFocus();
    }
}
