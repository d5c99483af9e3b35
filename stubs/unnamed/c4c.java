// Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode (R8 name; ReceiverDispatcher 13), with only the members that file calls: it hands on to DataQuery.requireLayoutNode (CacheDrawNode's name for it).
package unnamed;

public final class c4c {
    private c4c() {
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode l(ModifierNode node) {
        return DataQuery.requireLayoutNode(node);
    }
}
