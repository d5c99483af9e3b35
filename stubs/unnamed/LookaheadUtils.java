// Stand-in for Compose UI's LookaheadDelegate.rootLookaheadDelegate under the name NodeCoordinates calls
// it by: the stand-in toolkit's tree is one lookahead scope with no lookahead pass, so the root node.
package unnamed;

public final class LookaheadUtils {
    private LookaheadUtils() {
    }

    public static LayoutNode rootDelegate(LayoutNode node) {
        LayoutNode root = node;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
