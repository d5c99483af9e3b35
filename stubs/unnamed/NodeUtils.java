// Stand-in for Compose UI's small unit helpers R8 merged under the name NodeUtils (CacheDrawNode): IntSize.toSize().
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** DelegatableNode.requireSemanticsInfo(): the layout node the (attached) node sits on. */
    public static LayoutNode requireSemanticsInfo(FocusTargetNode node) {
        if (node.ownerView == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.ownerView.node;
    }

    /** DelegatableNode.requireOwner(): the owner of the layout node the (attached) node sits on. */
    public static NodeOwner findOwner(FocusTargetNode node) {
        return ModifierAccess.unwrap(requireSemanticsInfo(node));
    }

    /** IntSize.toSize(): packed ints (width high, height low) to packed floats. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
