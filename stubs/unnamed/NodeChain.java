// Stand-in for Compose UI's NodeChain: a layout node's modifier nodes, head first, ending in a tail
// node that is always there (so the head is never null).
package unnamed;

public final class NodeChain {
    private final LayoutNode layoutNode;
    /** The tail node (the inner coordinator's TailModifierNode): no kinds, no children. */
    public final ModifierNode tail = new ModifierNode() {
    };

    /** The outer coordinator; the stand-in toolkit has one coordinator a node (a NodeList: CacheDrawNode's name for it). */
    public final NodeList outerCoordinator;

    NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.outerCoordinator = new NodeList(layoutNode);
    }

    /** has(kind): whether a node of the chain is of a kind in the mask (the head's aggregate child kinds). */
    public boolean has(int mask) {
        return (getHead().aggregateChildKindSet & mask) != 0;
    }

    /** The first node: the modifier's first node, else the tail. */
    public ModifierNode getHead() {
        ModifierNode head = layoutNode.view != null ? layoutNode.view.headNode() : null;
        return head != null ? head : tail;
    }
}
