package unnamed;

/* Stand-in: Compose text's measured-layout holder as ProtocolCodec.measureTextWidth reads it: `layout.text.value`, the laid-out text; ComposeUtils4 reads its `size`. */
public final class TextMeasureResult {
    public final Layout layout;
    /** The laid-out size in pixels, packed as IntSize: width in the high 32 bits, height in the low (TextLayoutResult.size). */
    public final long size;

    public TextMeasureResult(Layout layout) {
        this(layout, 0L);
    }

    public TextMeasureResult(Layout layout, long size) {
        this.layout = layout;
        this.size = size;
    }

    /** The layout's input: its text. */
    public static final class Layout {
        public final Text text;

        public Layout(Text text) {
            this.text = text;
        }
    }

    /** The text (AnnotatedString's `text`). */
    public static final class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
