package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** MultiParagraph.paint with a brush. */
public final class ParagraphPainter {
    private ParagraphPainter() {
    }

    public static void paintWithBrush(ParagraphSet paragraphs, GraphicsCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
            Decoration decoration, StrokeStyle drawStyle) {
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
    }
}
