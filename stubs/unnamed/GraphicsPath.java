// Stand-in for Compose UI graphics' AndroidPath: a Compose path over an android.graphics.Path.
package unnamed;

public class GraphicsPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void close() {
        path.close();
    }
}
