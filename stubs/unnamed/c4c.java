// Stand-in for Compose UI's DelegatableNodeKt.requireLayoutNode (R8 name; ReceiverDispatcher 13), with only the members that file calls: it hands on to DataQuery.requireLayoutNode (CacheDrawNode's name for it).
// `e` is MutableVector<Modifier.Node>.pop() (ScreenLabelContent's walk; NodeUtils.popStack hands on to it).
package unnamed;

public final class c4c {
    private c4c() {
    }

    /** MutableVector<Modifier.Node>.pop(): the last node pushed, removed; null when the stack is null or empty. */
    public static ModifierNode e(xz6 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** The layout node a modifier node is attached to. */
    public static LayoutNode l(ModifierNode node) {
        return DataQuery.requireLayoutNode(node);
    }
}
