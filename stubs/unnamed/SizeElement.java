// Stand-in for Compose foundation-layout's size modifiers (size, width, height, fillMax*): dp bounds,
// NaN for no bound; a fill fraction > 0 takes that share of the incoming maximum.
package unnamed;

public final class SizeElement implements LayoutModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final float fillWidth;
    public final float fillHeight;
    /** False for the required* sizes, which ignore the incoming bounds. */
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight) {
        this(minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight, true);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight, boolean enforceIncoming) {
        this.enforceIncoming = enforceIncoming;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        int minW = Constraints.getMinWidth(c), maxW = Constraints.getMaxWidth(c);
        int minH = Constraints.getMinHeight(c), maxH = Constraints.getMaxHeight(c);
        // When enforceIncoming is false, both axes here drop to 0 to Infinity, even an axis the
        // modifier leaves as NaN. For example, requiredHeight then measures its content with
        // unbounded width. Compose's SizeNode differs: for an axis the modifier does not specify,
        // it keeps the incoming constraints.
        if (!enforceIncoming) {
            minW = 0;
            minH = 0;
            maxW = Constraints.Infinity;
            maxH = Constraints.Infinity;
        }
        if (fillWidth > 0 && maxW != Constraints.Infinity) {
            minW = maxW = Math.max(minW, Math.round(maxW * fillWidth));
        }
        if (fillHeight > 0 && maxH != Constraints.Infinity) {
            minH = maxH = Math.max(minH, Math.round(maxH * fillHeight));
        }
        if (!Float.isNaN(maxWidth)) maxW = clamp(scope.roundToPx(maxWidth), minW, maxW);
        if (!Float.isNaN(minWidth)) minW = clamp(scope.roundToPx(minWidth), minW, maxW);
        if (!Float.isNaN(maxHeight)) maxH = clamp(scope.roundToPx(maxHeight), minH, maxH);
        if (!Float.isNaN(minHeight)) minH = clamp(scope.roundToPx(minHeight), minH, maxH);
        Placeable placeable = measurable.measure(Constraints.create(minW, maxW, minH, maxH));
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), p -> {
            PlacementScope.place((PlacementScope) p, placeable, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) o;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxWidth, maxWidth) == 0
                && Float.compare(e.maxHeight, maxHeight) == 0 && e.fillWidth == fillWidth && e.fillHeight == fillHeight && e.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight, enforceIncoming);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
