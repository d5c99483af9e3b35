package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope as a draw lambda reads it: its draw context and size (packed floats, width in the high bits). */
public class CanvasScope {
    public final DrawContext drawContext;

    public CanvasScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long size() {
        return drawContext.currentSize();
    }
}
