// Stand-in for MPAndroidChart's ViewPortHandler: the chart's content area in pixels and its
// vertical zoom (1 = not zoomed).
package unnamed;

import android.graphics.RectF;

public class ChartViewPort {
    public final RectF contentRect = new RectF();
    public float zoom = 1.0f;
}
