// Stand-in for Compose UI's DrawTransform under the name FlippablePainter gives it: translateAtPoint(sx, sy, size)
// scales the canvas by sx, sy about the centre of the given size (packed Size), as VectorPainter mirrors an RTL
// layout with scale(-1, 1) about the centre.
package unnamed;

public final class CanvasTransform {
    public final DrawHelpers scope;

    public CanvasTransform(DrawHelpers scope) {
        this.scope = scope;
    }

    public void translateAtPoint(float scaleX, float scaleY, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.getCanvas().scale(scaleX, scaleY, width / 2f, height / 2f);
    }
}
