// Stand-in for the draw call DispatchLambda kind 28 makes (a shape with a paint); no canvas is passed and no
// file shows which one it draws on, so it draws nothing.
package unnamed;

import android.graphics.Paint;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void draw(Shape shape, Paint paint) {
    }
}
