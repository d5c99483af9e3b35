// Stand-in for Compose UI's text Shadow (R8 name ShadowSpec; MultiFunction case 10's paragraph draw,
// ParagraphSet, ParagraphPainter, SpanAttributes): colour, offset and blur radius; `none` = Shadow.None.
package unnamed;

public final class ShadowSpec {
    /** Shadow.None: black, no offset, no blur (the span style's default when it sets none). */
    public static final ShadowSpec none = new ShadowSpec(0xFF000000L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
