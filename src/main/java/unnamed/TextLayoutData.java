package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** TextLayoutResult: the layout input, the laid-out paragraphs, the size (packed ints) and the path of a range. */
public abstract class TextLayoutData {
    public final TextLayoutInput input;
    public final ParagraphSet paragraphs;
    public final long size;

    protected TextLayoutData(TextLayoutInput input, ParagraphSet paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    public abstract GraphicsPath pathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();
}
