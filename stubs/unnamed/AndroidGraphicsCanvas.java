// Stand-in for Compose UI graphics' AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package unnamed;

public class AndroidGraphicsCanvas implements GraphicsCanvas {
    public android.graphics.Canvas nativeCanvas = CanvasUtil.EMPTY_CANVAS;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void drawPath(GraphicsPath path, PaintWrapper paint) {
        nativeCanvas.drawPath(path.path, paint.nativePaint);
    }
}
