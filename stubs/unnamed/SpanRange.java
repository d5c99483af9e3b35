package unnamed;

/** Stand-in for Compose's AnnotatedString.Range: an annotation [tag] on [start, end) under the string [style]. */
public final class SpanRange {
    public final int start;
    public final int end;
    public final Object tag;
    public final String style;

    public SpanRange(int start, int end, Object tag, String style) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.style = style;
    }
}
