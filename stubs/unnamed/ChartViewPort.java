// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area in pixels and its
// vertical zoom (1 = not zoomed); the chart's size (mChartWidth/mChartHeight, 0 until laid out) and
// the touch matrix's horizontal part: scaleX (1 = the whole x range shows) within minScaleX..maxScaleX,
// and transX (pixels, 0 = the range's start at the content's left edge).
package unnamed;

import android.graphics.RectF;

public class ChartViewPort {
    public final RectF contentRect = new RectF();
    public float zoom = 1.0f;
    public float mChartWidth;
    public float mChartHeight;
    public float scaleX = 1.0f;
    public float transX;
    public float minScaleX = 1.0f;
    public float maxScaleX = Float.MAX_VALUE;

    /** ViewPortHandler.limitTransAndScale, x only: the scale within its bounds, no pan past the data. */
    public void limitTransAndScale() {
        scaleX = Math.max(minScaleX, Math.min(maxScaleX, scaleX));
        float maxTrans = contentRect.width() * (scaleX - 1.0f);
        transX = Math.max(-maxTrans, Math.min(0.0f, transX));
    }

    /** ViewPortHandler.centerViewPort, x only: pans so that pixel x stands at the content's left edge. */
    public void centerViewPort(float[] transformedPts) {
        transX -= transformedPts[0] - contentRect.left;
        limitTransAndScale();
    }
}
