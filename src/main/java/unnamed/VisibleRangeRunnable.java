/*
 * Runnable that reads the chart's lowest and highest visible x values when it runs and passes them
 * to the callback in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VisibleRangeRunnable implements Runnable {

    public final byte mode;
    public final Function2 callback;
    public final ChartHost chart;

    public VisibleRangeRunnable(final Function2 callback, final ChartHost chart, final byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.chart = chart;
    }

    @Override
    public final void run() {
        // Both branches do the same work, so every mode value gives the same call.
        switch (this.mode) {
            case 0: {
                final ChartHost chart = this.chart;
                this.callback.invoke(chart.getLowestVisibleX(), chart.getHighestVisibleX());
                return;
            }
            default: {
                final ChartHost chart2 = this.chart;
                this.callback.invoke(chart2.getLowestVisibleX(), chart2.getHighestVisibleX());
                return;
            }
        }
    }
}
