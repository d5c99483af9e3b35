// Stand-in for MPAndroidChart's MoveViewJob (BarLineChartBase.moveViewToX, as ChartAxisUpdater inlines
// it) and its object pool: run, it maps the x value to pixels and pans the view port so that the value
// stands at the content's left edge, redraws the chart and goes back to the pool.
package unnamed;

import android.view.View;

public final class ViewUpdateTask implements Runnable {
    public static final ChartObjectPool<ViewUpdateTask> POOL = new ChartObjectPool<>(ViewUpdateTask::new);
    public ChartViewPort viewPortHandler;
    public float value;
    public ChartTransformer transformer;
    public View chart;

    @Override
    public void run() {
        prepareChart();
        float[] pts = {value, 0f};
        transformer.pointValuesToPixel(pts);
        viewPortHandler.centerViewPort(pts);
        // The pan is part of the values-to-pixels matrix here (MPAndroidChart's touch matrix): set it again.
        prepareChart();
        chart.invalidate();
        POOL.release(this);
    }

    private void prepareChart() {
        if (chart instanceof ChartHost) {
            ((ChartHost) chart).prepare();
        }
    }
}
