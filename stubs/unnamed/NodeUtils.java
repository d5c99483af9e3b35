// Stand-in for Compose UI's small helpers R8 merged under the name NodeUtils: IntSize.toSize() (CacheDrawNode), a
// node's requireOwner() (MultiTaskLambda as findOwner, FocusUtils as requireOwner), and FocusUtils' visitChildren
// stack helpers over the MutableVector `xz6` (addLayoutNodeChildren, pop).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** DelegatableNode.requireOwner(): the owner of the layout node the (attached) node sits on. */
    public static NodeOwner findOwner(FocusTargetNode node) {
        return ModifierAccess.unwrap(DataQuery.requireLayoutNode(node));
    }

    /** requireOwner() under the name FocusUtils calls: the same as findOwner. */
    public static NodeOwner requireOwner(FocusTargetNode node) {
        return findOwner(node);
    }

    /**
     * MutableVector.addLayoutNodeChildren(node): pushes the head node of each child of the node's layout node, last
     * child first, so that the first child is popped first.
     */
    public static void addChildren(xz6 stack, ModifierNode node) {
        java.util.List<LayoutNode> children = DataQuery.requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.getHead());
        }
    }

    /** MutableVector<Modifier.Node>.pop() under the name FocusUtils calls: c4c.e. */
    public static ModifierNode popStack(xz6 stack) {
        return c4c.e(stack);
    }

    /** IntSize.toSize(): packed ints (width high, height low) to packed floats. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
