// Stand-in for Compose UI's Placeable.PlacementScope: places measured children relative to an origin.
package unnamed;

public class PlacementScope {
    public final int originX;
    public final int originY;
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public PlacementScope(int originX, int originY, LayoutDirection layoutDirection, int parentWidth) {
        this.originX = originX;
        this.originY = originY;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.originX + x, scope.originY + y);
    }

    /** Mirrors x in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            x = scope.parentWidth - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }
}
