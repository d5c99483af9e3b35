package unnamed;

/**
 * Stand-in for Compose's AnnotatedString.Builder.MutableRange: a range being built; [end] stays
 * Integer.MIN_VALUE until it is closed (the builder then ends it at the text's end).
 */
public final class SpanMark {
    public final int start;
    public int end;
    public final Object tag;
    public final String style;

    public SpanMark(int start, int end, Object tag, String style) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.style = style;
    }
}
