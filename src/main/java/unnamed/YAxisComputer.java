/*
 * Computes padded value ranges and label widths for one side's Y axis, on top of the axis state in
 * ChartAxis.
 */
package unnamed;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class YAxisComputer extends ChartAxis {

    public final LabelPosition labelPosition;
    public final AxisSide axisSide;

    public YAxisComputer(AxisSide axis) {
        this.labelPosition = LabelPosition.OUTSIDE_CHART;
        this.axisSide = axis;
        this.yOffset = 0.0f;
    }

    @Override
    public final void computeRange(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        if (Math.abs(max - min) == 0.0f) {
            max += 1.0f;
            min -= 1.0f;
        }
        float range = Math.abs(max - min);
        this.axisMinimum = this.customMinSet ? axisMinimum : min - ((range / 100.0f) * 10.0f);
        this.axisMaximum = this.customMaxSet ? this.axisMaximum : max + ((range / 100.0f) * 10.0f);
        this.axisRange = Math.abs(this.axisMinimum - this.axisMaximum);
    }

    public final float measureLabelWidth(Paint p) {
        // The width is the longest label's measured width, truncated to int, plus xOffset on both
        // sides, and is never below zero.
        p.setTextSize(this.textSize);
        String longest = this.longestLabel();
        DisplayMetrics displayMetrics = DisplayInfo.metrics;
        return Math.max(
                0.0f,
                Math.min(
                        (this.xOffset * 2.0f) + ((int) p.measureText(longest)), Float.POSITIVE_INFINITY));
    }
}
