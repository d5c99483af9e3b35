// Stand-in for Compose UI graphics' AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package unnamed;

public class AndroidGraphicsCanvas implements DrawCanvas {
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

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        nativeCanvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }
}
