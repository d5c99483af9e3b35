// Stand-in for MPAndroidChart's Transformer: maps chart values to pixels through a matrix, and
// pixels back to values through its inverse.
package unnamed;

import android.graphics.Matrix;

public class ChartTransformer {
    private final Matrix valueToPixel = new Matrix();
    private final Matrix pixelToValue = new Matrix();

    /** The value-to-pixel matrix; callers may change it in place. */
    public Matrix getMatrix() {
        return valueToPixel;
    }

    /** Maps value points (x, y pairs) to pixels in place. */
    public void pointValuesToPixel(float[] points) {
        valueToPixel.mapPoints(points);
    }

    /** The values at pixel (x, y), written into out. */
    public void mapPoint(float x, float y, DoublePoint out) {
        float[] point = {x, y};
        valueToPixel.invert(pixelToValue);
        pixelToValue.mapPoints(point);
        out.x = point[0];
        out.y = point[1];
    }
}
