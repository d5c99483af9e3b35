package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** MultiParagraph: its width and painting onto a canvas. */
public abstract class ParagraphSet {
    public float width;

    public abstract void paint(GraphicsCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, StrokeStyle drawStyle);

    public abstract void paint(GraphicsCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, Decoration decoration, StrokeStyle drawStyle);
}
