package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** TextLayoutInput: the style and the overflow mode (3 = visible). */
public final class TextLayoutInput {
    public final TextStyleSpec style;
    public final int overflow;

    public TextLayoutInput(TextStyleSpec style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
