// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, head first, ending in a tail
// node that is always there (so the head is never null).
package unnamed;

public final class NodeChain {
    private final LayoutNode layoutNode;
    /** The tail node (the inner coordinator's TailModifierNode): no kinds, no children. */
    public final ModifierNode tail = new ModifierNode() {
    };

    /** The outer coordinator; the stand-in toolkit has one coordinator a node. */
    public final NodeCoordinator outerCoordinator;

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.outerCoordinator = new NodeCoordinator(layoutNode);
    }

    /** has(kind): whether a node of the chain is of a kind in the mask (the head's aggregate child kinds). */
    public boolean has(int mask) {
        return (getHead().aggregateChildKindSet & mask) != 0;
    }

    /** The outermost coordinator of the layout (NodeChain.outerCoordinator): one per view here, its measured size. */
    public NodeList getOuterCoordinator() {
        NodeView view = layoutNode.view;
        return new NodeList(view != null ? IntOffset.pack(view.getWidth(), view.getHeight()) : 0L);
    }

    /** The first node: the modifier's first node, else the tail. */
    public ModifierNode getHead() {
        ModifierNode head = layoutNode.view != null ? layoutNode.view.headNode() : null;
        return head != null ? head : tail;
    }
}
