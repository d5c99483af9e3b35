// Stand-in for Compose UI's small helpers R8 merged under the name NodeUtils: IntSize.toSize() (CacheDrawNode), a
// node's requireOwner() (MultiTaskLambda).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** DelegatableNode.requireOwner(): the owner of the layout node the (attached) node sits on. */
    public static NodeOwner findOwner(FocusTargetNode node) {
        return ModifierAccess.unwrap(DataQuery.requireLayoutNode(node));
    }

    /** IntSize.toSize(): packed ints (width high, height low) to packed floats. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
