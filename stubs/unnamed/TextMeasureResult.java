package unnamed;

/* Stand-in: Compose text's measured-layout holder as ProtocolCodec.measureTextWidth reads it: `layout.text.value`, the laid-out text. */
public final class TextMeasureResult {
    public final Layout layout;

    public TextMeasureResult(Layout layout) {
        this.layout = layout;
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
