package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** TextStyle as a layout input holds it: its span style and its colour. */
public final class TextStyleSpec {
    public final SpanAttributes spanStyle;

    public TextStyleSpec(SpanAttributes spanStyle) {
        this.spanStyle = spanStyle;
    }

    public long color() {
        return spanStyle.foreground.color();
    }
}
