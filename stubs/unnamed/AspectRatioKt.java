// Stand-in for Compose foundation-layout's Modifier.aspectRatio(ratio) (R8's sl6.a): the node takes the
// largest size of width/height = ratio within the incoming constraints (by width first, then height).
package unnamed;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        if (!(ratio > 0f)) {
            throw new IllegalArgumentException("aspectRatio " + ratio + " must be > 0");
        }
        return modifier.then(new AspectRatioElement(ratio));
    }

    public static final class AspectRatioElement implements LayoutModifier {
        public final float ratio;

        public AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int width;
            int height;
            if (Constraints.getHasBoundedWidth(c)) {
                width = Constraints.getMaxWidth(c);
                height = Math.round(width / ratio);
                if (Constraints.getHasBoundedHeight(c) && height > Constraints.getMaxHeight(c)) {
                    height = Constraints.getMaxHeight(c);
                    width = Math.round(height * ratio);
                }
            } else if (Constraints.getHasBoundedHeight(c)) {
                height = Constraints.getMaxHeight(c);
                width = Math.round(height * ratio);
            } else {
                // With both axes unbounded and a zero minimum width, the child is fixed at 0 by 0
                // here, whereas Compose's aspectRatio finds no size and measures the child with
                // the incoming constraints.
                width = Constraints.getMinWidth(c);
                height = Math.round(width / ratio);
            }
            width = Constraints.constrainWidth(c, width);
            height = Constraints.constrainHeight(c, height);
            Placeable placeable = measurable.measure(Constraints.fixed(width, height));
            return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), p -> {
                PlacementScope.place((PlacementScope) p, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof AspectRatioElement && Float.compare(((AspectRatioElement) o).ratio, ratio) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(ratio);
        }
    }
}
