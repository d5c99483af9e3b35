// Stand-in for Compose UI's DelegatableNode lookups (DelegatableNodeKt.requireLayoutNode / requireCoordinator),
// under the name CacheDrawNode calls them by (c4c.l, NodeUtils.findOwner and FocusAutofillNode hand on to it too):
// the layout node a modifier node is attached to (through its view), and that node's coordinator (the toolkit's one
// coordinator a node, its NodeChain's outerCoordinator).
package unnamed;

public final class DataQuery {
    private DataQuery() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        NodeView view = node.node.ownerView;
        if (view == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return view.node;
    }

    /** The coordinator of the node's layout (the kind of node asked for is the caller's: one coordinator per view here). */
    public static NodeList requireCoordinator(ModifierNode node, int kind) {
        return requireLayoutNode(node).nodes.outerCoordinator;
    }
}
