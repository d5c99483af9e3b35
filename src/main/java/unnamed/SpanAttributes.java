package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** SpanStyle: decoration, foreground, shadow and draw style (null when not set). */
public final class SpanAttributes {
    public final Decoration decoration;
    public final ForegroundStyle foreground;
    public final ShadowSpec shadow;
    public final StrokeStyle drawStyle;

    public SpanAttributes(Decoration decoration, ForegroundStyle foreground, ShadowSpec shadow, StrokeStyle drawStyle) {
        this.decoration = decoration;
        this.foreground = foreground;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
