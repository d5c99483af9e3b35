// Stand-in for Compose UI's invalidateMeasurement(LayoutModifierNode): the node's layout is measured again
// (its view is asked for a layout while the node is attached).
package unnamed;

public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidateMeasurement(ModifierNode node) {
        if (node.ownerView != null) {
            node.ownerView.requestLayout();
        }
    }
}
