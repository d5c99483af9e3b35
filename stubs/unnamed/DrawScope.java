// Stand-in for the placement scope TaskInvoker2 kind 1 gets in a layout's placement block, with the
// helper it calls there (Compose's placeRelative at an alignment-line offset): the placeable goes at
// that x offset.
package unnamed;

public class DrawScope extends PlacementScope {
    public DrawScope(int originX, int originY, LayoutDirection layoutDirection, int parentWidth) {
        super(originX, originY, layoutDirection, parentWidth);
    }

    public static void placeInParent(PlacementScope scope, Placeable placeable, int offset) {
        scope.place(placeable, offset, 0, 0f);
    }
}
