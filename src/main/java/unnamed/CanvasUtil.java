/*
 * Holds one shared empty Canvas and unwraps a GraphicsCanvas to the platform Canvas it wraps.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtil {
    public static final Canvas EMPTY_CANVAS;

    static {
        EMPTY_CANVAS = new Canvas();
    }

    public static final Canvas unwrapCanvas(final GraphicsCanvas canvas) {
        // Fails fast on a null argument before the cast.
        canvas.getClass();
        return ((AndroidGraphicsCanvas)canvas).nativeCanvas;
    }
}
