// Stand-in for MPAndroidChart's BarLineChartBase (not served here): a chart view with its view
// port, its x axis and the left axis' transformer; the visible x range is read through them and set by
// setVisibleXRange (BarLineChartBase: the smallest and largest x range one screen shows, applied as the
// view port's scale bounds when the chart is next prepared). Tasks given before the chart has a size
// wait in pendingTasks (Chart.mJobs) and are posted once it has one.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ChartHost extends ViewGroup {
    public final ChartViewPort viewPort = new ChartViewPort();
    public final XAxis xAxis = new XAxis();
    public final ChartTransformer leftTransformer = new ChartTransformer();

    public final java.util.ArrayList<Runnable> pendingTasks = new java.util.ArrayList<>();
    public float visibleXRangeMinimum;
    public float visibleXRangeMaximum;

    public ChartHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPort.mChartWidth = w;
        viewPort.mChartHeight = h;
        for (Runnable task : pendingTasks) {
            post(task);
        }
        pendingTasks.clear();
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        visibleXRangeMinimum = minXRange;
        visibleXRangeMaximum = maxXRange;
    }

    /** The view port's x scale bounds for an x axis range: maxXRange at the least zoom, minXRange at the most. */
    protected void applyVisibleXRange(float xRange) {
        viewPort.minScaleX = visibleXRangeMaximum > 0f ? Math.max(1.0f, xRange / visibleXRangeMaximum) : 1.0f;
        viewPort.maxScaleX = visibleXRangeMinimum > 0f ? Math.max(viewPort.minScaleX, xRange / visibleXRangeMinimum) : Float.MAX_VALUE;
        viewPort.limitTransAndScale();
    }

    /** The transformer of either axis: both map through the one matrix this stand-in keeps. */
    public ChartTransformer getTransformer(AxisSide side) {
        return leftTransformer;
    }

    /** Sets the values-to-pixels matrix for the current size and data (the line chart does). */
    public void prepare() {}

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
