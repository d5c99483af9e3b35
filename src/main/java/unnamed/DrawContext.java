package unnamed;

/**
 * Stand-in for Compose UI's DrawContext (a CanvasDrawScope's): the canvas drawn on, the size of
 * the area (packed floats, width in the high bits), and the transform that works on this context
 * (withTransform's receiver: MultiFunction clips through it, then puts the saved size back).
 * Staged here because DrawTransform (dataA's stand-in) is a batch file.
 */
public final class DrawContext {
    private final GraphicsCanvas canvas;
    private long size;
    public final DrawTransform transform = new DrawTransform(this);

    public DrawContext(GraphicsCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public GraphicsCanvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
