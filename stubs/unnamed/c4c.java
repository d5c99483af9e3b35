// Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode (R8 name; ReceiverDispatcher 13), with only the members that file calls.
package unnamed;

public final class c4c {
    private c4c() {
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode l(ModifierNode node) {
        if (node.ownerView == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.ownerView.node;
    }
}
