/*
 * Places measured children inside a layout's placement scope. Two children go at the origin, a
 * third is centered horizontally and positioned from the bottom by offsetY, and a marker sits at
 * the bottom-left. When a badge exists, a label is placed to its right. Every position comes from
 * the sizes and offsets captured at construction, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementFunction implements Function1 {
    public final Placeable first;
    public final Placeable second;
    public final Placeable third;
    public final int width;
    public final LayoutInsets alignment;
    public final MeasureScope density;
    public final int height;
    public final int offsetY;
    public final Placeable marker;
    public final Placeable badge;
    public final Placeable badgeLabel;
    public final Integer badgeOffset;

    public PlacementFunction(final Placeable first, final Placeable second, final Placeable third, final int width, final LayoutInsets alignment, final MeasureScope density, final int height, final int offsetY, final Placeable marker, final Placeable badge, final Placeable badgeLabel, final Integer badgeOffset) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.width = width;
        this.alignment = alignment;
        this.density = density;
        this.height = height;
        this.offsetY = offsetY;
        this.marker = marker;
        this.badge = badge;
        this.badgeLabel = badgeLabel;
        this.badgeOffset = badgeOffset;
    }

    @Override
    public final Object invoke(final Object scopeObject) {
        final PlacementScope uu = (PlacementScope) scopeObject;
        PlacementScope.placeWithDefaults(uu, this.first, 0, 0);
        uu.place(this.second, 0, 0, 0.0f);
        final Placeable placeable = this.third;
        final int n = this.width - placeable.width;
        final IntrinsicMeasureScope scope = this.density;
        final LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Center the third placeable in the space left between the start and end offsets
        int n2 = (this.alignment.leftOffset(scope, layoutDirection) + n - this.alignment.rightOffset(scope, scope.getLayoutDirection())) / 2;
        // The child's top sits offsetY above height, so offsetY is measured up from the bottom
        // edge.
        uu.place(placeable, n2, this.height - this.offsetY, 0.0f);
        final Placeable marker = this.marker;
        // The marker sits flush with the left and bottom edges: height 80 and a marker 20 tall
        // give y = 60.
        uu.place(marker, 0, this.height - marker.height, 0.0f);
        if (this.badge != null) {
            final int width = this.badge.width;
            final int height = this.height;
            final Integer badgeOffset = this.badgeOffset;
            // badgeOffset must be non-null whenever badge is set, because it is unboxed here. The
            // label's x is the badge's width, and its top is badgeOffset above the bottom.
            final int i = height - badgeOffset.intValue();
            uu.place(this.badgeLabel, width, i, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
