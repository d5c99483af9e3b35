// Stand-in for the placement helper TaskInvoker2 kind 1 calls in a layout's placement block
// (Compose's placeRelative at an alignment-line offset): the placeable goes at that x offset.
package unnamed;

public final class DrawScope {
    private DrawScope() {
    }

    public static void placeInParent(PlacementScope scope, Placeable placeable, int offset) {
        scope.place(placeable, offset, 0, 0f);
    }
}
