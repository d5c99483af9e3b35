// Stand-in for Compose UI's Placeable.PlacementScope: places measured children relative to an origin.
package unnamed;

public class PlacementScope {
    public final int originX;
    public final int originY;
    public final LayoutDirection layoutDirection;
    public final int parentWidth;
    /** Pixels per dp: the node view's display density. */
    public final float density;

    public PlacementScope(int originX, int originY, LayoutDirection layoutDirection, int parentWidth) {
        this(originX, originY, layoutDirection, parentWidth, android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    public PlacementScope(int originX, int originY, LayoutDirection layoutDirection, int parentWidth, float density) {
        this.originX = originX;
        this.originY = originY;
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
        this.density = density;
    }

    /** Placeable.PlacementScope's coordinates-are-the-frame-of-reference flag, set around ruler-reading placement. */
    public boolean frameOfReference;

    /** handleMotionFrameOfReferencePlacement(placeable) under R8's name: marks a lookahead placeable as placed under the
     * frame of reference; the toolkit's placeables have no lookahead, so nothing is marked. */
    public void f(Placeable placeable) {
    }

    /** A ruler's value: what resolveDensity finds for a RulerLine; the default for any other ruler. */
    public float rulerValue(Object ruler, float defaultValue) {
        return ruler instanceof RulerLine ? resolveDensity((RulerLine) ruler, defaultValue) : defaultValue;
    }

    /** The ruler's value (DensityScope's name of rulerValue); the stand-in toolkit's placements have no rulers. */
    public float resolveDensity(RulerLine line, float fallback) {
        return fallback;
    }

    /** Density.density (DensityScope's name): pixels per dp. */
    public float getDensityValue() {
        return density;
    }

    /** Density.fontScale: the system's font scale. */
    public float getFontScale() {
        return android.content.res.Resources.getSystem().getConfiguration().fontScale;
    }

    /** parentLayoutDirection (DensityScope's name). */
    public LayoutDirection getLayoutDirectionValue() {
        return layoutDirection;
    }

    /** parentWidth (DensityScope's name). */
    public int getMaxWidth() {
        return parentWidth;
    }

    /** dp to whole pixels, as Density.roundToPx (the real PlacementScope is a Density). */
    public int roundToPx(float dp) {
        float px = dp * getDensityValue();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Placeable.place(x, y, zIndex) of the real scope; the stand-in draws children in order, so zIndex is not kept. */
    public void place(Placeable placeable, int x, int y, float zIndex) {
        place(this, placeable, x, y);
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.originX + x, scope.originY + y);
    }

    /** Placeable.PlacementScope.place with its default zIndex, under the name the first commit's callers use. */
    public static void placeWithDefaults(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Placeable.PlacementScope.placeWithLayer(placeable, x, y, layerBlock): the toolkit draws no layers, so it places
     * as placeAt(position, 0, layerBlock) does (a Function1 on a GraphicsLayerScope, typed Object as the node keeps it). */
    public void placeWithLayer(Placeable placeable, int x, int y, Object layerBlock) {
        place(this, placeable, x, y);
    }

    /** Mirrors x in a right-to-left layout. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirectionValue() == LayoutDirection.Rtl) {
            x = scope.getMaxWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }
}
