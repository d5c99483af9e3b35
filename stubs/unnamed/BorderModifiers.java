// Stand-in for Compose foundation's Modifier.border(width, color, shape) (BorderKt; R8's joc.a): a
// stroke of width dp in the colour along the shape's outline, which the NodeView draws over the node.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, color, shape));
    }

    public static final class BorderElement implements Modifier.Element {
        public final float width;
        public final long color;
        public final Shape shape;

        public BorderElement(float width, long color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape != null ? shape : RectShape.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BorderElement)) {
                return false;
            }
            BorderElement e = (BorderElement) o;
            return Float.compare(e.width, width) == 0 && e.color == color && e.shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, color, shape);
        }
    }
}
