// Stand-in for Compose UI's Modifier.clip (ClipKt; R8's ob2.b): the node and what it holds are drawn
// inside the shape's outline.
package unnamed;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** The clip a NodeView applies while it draws. */
    public static final class ClipElement implements Modifier.Element {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }
}
