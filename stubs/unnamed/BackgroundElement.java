// Stand-in for Compose foundation's background modifier: fills the node's view with a colour, inside
// the shape's outline (the whole view for none or a rectangle).
package unnamed;

public final class BackgroundElement implements Modifier.Element {
    /** Compose colour (packed long). */
    public final long color;
    public final Shape shape;
    /** A brush (gradient) that fills instead of the colour, or null. */
    public final BrushBase brush;

    public BackgroundElement(long color) {
        this(color, null);
    }

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
        this.brush = null;
    }

    public BackgroundElement(BrushBase brush, Shape shape) {
        this.color = Color.UNSPECIFIED;
        this.shape = shape;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && java.util.Objects.equals(((BackgroundElement) o).shape, shape)
                && java.util.Objects.equals(((BackgroundElement) o).brush, brush);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, shape, brush);
    }
}
