// Stand-in for MPAndroidChart's BarLineChartBase (not served here): a chart view with its view
// port, its x axis and the left axis' transformer; the visible x range is read through them.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ChartHost extends ViewGroup {
    public final ChartViewPort viewPort = new ChartViewPort();
    public final XAxis xAxis = new XAxis();
    public final ChartTransformer leftTransformer = new ChartTransformer();

    public ChartHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    /** The x value at the content's left edge, not below the axis minimum. */
    public float getLowestVisibleX() {
        DoublePoint point = (DoublePoint) DoublePoint.POOL.acquire();
        leftTransformer.mapPoint(viewPort.contentRect.left, viewPort.contentRect.bottom, point);
        float x = (float) Math.max(xAxis.axisMinimum, point.x);
        DoublePoint.POOL.release(point);
        return x;
    }

    /** The x value at the content's right edge, not above the axis maximum. */
    public float getHighestVisibleX() {
        DoublePoint point = (DoublePoint) DoublePoint.POOL.acquire();
        leftTransformer.mapPoint(viewPort.contentRect.right, viewPort.contentRect.bottom, point);
        float x = (float) Math.min(xAxis.axisMaximum, point.x);
        DoublePoint.POOL.release(point);
        return x;
    }
}
