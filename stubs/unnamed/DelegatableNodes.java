// Stand-in for Compose UI's DelegatableNode helpers: autoInvalidateUpdatedNode (redraw and remeasure
// a node whose inputs changed) and MutableVector<Modifier.Node>.pop() (the walk's stack).
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    public static void autoInvalidateUpdatedNode(ModifierNode node) {
        if (node.getShouldAutoInvalidate() && node.ownerView != null) {
            node.ownerView.requestLayout();
            node.ownerView.invalidate();
        }
    }

    /** The last node pushed, removed; null when the stack is null or empty. */
    public static ModifierNode pop(MutableVector<ModifierNode> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        return stack.removeAt(stack.getSize() - 1);
    }
}
