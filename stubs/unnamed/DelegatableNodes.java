// Stand-in for Compose UI's DelegatableNode helpers: autoInvalidateUpdatedNode (redraw and remeasure
// a node whose inputs changed). The walk's stack pop is c4c.e (over xz6, the first commit's MutableVector).
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static void autoInvalidateUpdatedNode(ModifierNode node) {
        if (node.getShouldAutoInvalidate() && node.ownerView != null) {
            node.ownerView.requestLayout();
            node.ownerView.invalidate();
        }
    }
}
