// Stand-in for Compose UI's DrawModifierNode.invalidateDraw() (DrawModifierNodeKt), under the name CacheDrawNode
// calls it by: the node's view is drawn again (when the node is attached to one).
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        NodeView view = node.ownerView;
        if (view != null) {
            view.invalidate();
        }
    }
}
