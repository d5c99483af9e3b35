// Stand-in for Compose UI's bounds of a semantics modifier node as UncoveredSemanticsCollector asks
// for them: the bounds in the root of the layout node the node is attached to (the toolkit's nodes
// take their layout node's bounds).
package unnamed;

public final class ModifierBounds {
    private ModifierBounds() {
    }

    public static Bounds boundsOf(ModifierNode node, boolean includeParent, boolean clipBounds) {
        LayoutNode layoutNode = node.ownerView.node;
        return NodeCoordinates.of(layoutNode).boundsIn(layoutNode, clipBounds);
    }
}
