// Stand-in for Compose UI graphics' Canvas interface.
package unnamed;

public interface GraphicsCanvas {
    void save();

    void restore();

    /** clipRect with a ClipOp (0 = difference, 1 = intersect, as Compose's ClipOp values). */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void drawPath(GraphicsPath path, PaintWrapper paint);

    /** Canvas.clipRect(rect) with the default ClipOp (intersect). */
    static void clipToRect(GraphicsCanvas canvas, Bounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
