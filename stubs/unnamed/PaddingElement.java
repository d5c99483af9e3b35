// Stand-in for Compose foundation-layout's padding modifier (dp on each side).
package unnamed;

/**
 * Pads a child by dp on each side and always places it relative to layout direction; unlike
 * Compose, this stub accepts negative padding and has no absolute (non-mirrored) variant.
 */
public final class PaddingElement implements LayoutModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).start == start && ((PaddingElement) o).top == top
                && ((PaddingElement) o).end == end && ((PaddingElement) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int left = scope.roundToPx(start);
        int right = scope.roundToPx(end);
        int topPx = scope.roundToPx(top);
        int bottomPx = scope.roundToPx(bottom);
        Placeable placeable = measurable.measure(Constraints.offset(constraints, left + right, topPx + bottomPx));
        int width = Constraints.constrainWidth(constraints, placeable.width + left + right);
        int height = Constraints.constrainHeight(constraints, placeable.height + topPx + bottomPx);
        return scope.layout(width, height, java.util.Collections.emptyMap(), p -> {
            PlacementScope.placeRelative((PlacementScope) p, placeable, left, topPx);
            return kotlin.Unit.INSTANCE;
        });
    }
}
