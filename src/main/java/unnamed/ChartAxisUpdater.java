/*
 * Applies a prepared LineData and display settings to a chart view when invoked. The time range
 * chooses the x-axis formatter, label count, minimum step and visible window. The entry list sets
 * the left-axis ceiling and adds one dashed limit line per triple. A highlight value schedules a
 * pooled view task and, 250 ms later, a runnable carrying the marker callback; without one the
 * chart is just redrawn.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChartAxisUpdater implements Function1 {
    public final LineData chart;
    public final ResolverType timeRange;
    public final LocalDate startDate;
    public final EndpointOwner.ListenerType axisMode;
    public final List entries;
    public final float lineWidth;
    public final float dashWidth;
    public final Float highlightValue;
    public final Function2 markerCallback;

    public ChartAxisUpdater(LineData chart, ResolverType timeRange, LocalDate startDate, EndpointOwner.ListenerType axisMode, List entries, float lineWidth, float dashWidth, Float highlightValue, Function2 markerCallback) {
        this.chart = chart;
        this.timeRange = timeRange;
        this.startDate = startDate;
        this.axisMode = axisMode;
        this.entries = entries;
        this.lineWidth = lineWidth;
        this.dashWidth = dashWidth;
        this.highlightValue = highlightValue;
        this.markerCallback = markerCallback;
    }

    public final Object invoke(Object chartView) {
        LineChartView chart = (LineChartView) chartView;
        chart.getClass();
        chart.setData(this.chart);
        // Only the first configured locale is used for date labels, and requireNonNull below
        // throws if it is null.
        Locale locale = chart.getContext().getResources().getConfiguration().getLocales().get(0);
        // A week shows 7 days with one label per day. A month shows 30 days with 6 labels at least
        // 7 apart. A year shows 365 days with 12 labels at least 30 apart.
        if (ObjectEquality.areEqual(this.timeRange, WeekRange.INSTANCE)) {
            chart.getXAxis().mAxisValueFormatter = new DateAxisFormatter(WeekRange.INSTANCE, Objects.requireNonNull(locale), this.startDate);
            chart.getXAxis().setLabelCount(7);
            AxisBase axis = chart.getXAxis();
            axis.minStep = 1.0f;
            axis.hasMinStep = true;
            chart.setVisibleXRange(7.0f, 7.0f);
        } else if (ObjectEquality.areEqual(this.timeRange, MonthRange.INSTANCE)) {
            chart.getXAxis().mAxisValueFormatter = new DateAxisFormatter(MonthRange.INSTANCE, Objects.requireNonNull(locale), this.startDate);
            chart.getXAxis().setLabelCount(6);
            AxisBase axis = chart.getXAxis();
            axis.minStep = 7.0f;
            axis.hasMinStep = true;
            chart.setVisibleXRange(30.0f, 30.0f);
        } else {
            // Any range other than week, month or year goes to the no-match handler, and the
            // method returns null instead of Unit.
            if (!ObjectEquality.areEqual(this.timeRange, YearRange.INSTANCE)) {
                Assertions2.noWhenBranchMatched();
                return null;
            }
            chart.getXAxis().mAxisValueFormatter = new DateAxisFormatter(YearRange.INSTANCE, Objects.requireNonNull(locale), this.startDate);
            chart.getXAxis().setLabelCount(12);
            AxisBase axis = chart.getXAxis();
            axis.minStep = 30.0f;
            axis.hasMinStep = true;
            chart.setVisibleXRange(365.0f, 365.0f);
        }
        AxisBase axisLeft = chart.getAxisLeft();
        axisLeft.s = this.axisMode == EndpointOwner.ListenerType.NONE;
        List list = this.entries;
        // With no entries the left axis tops out at 110. Otherwise old limit lines are cleared
        // first, so repeated calls do not stack duplicates, and the ceiling is 410.
        if (list.isEmpty()) {
            chart.getAxisLeft().setAxisMaximum(110.0f);
        } else {
            chart.getAxisLeft().limitLines.clear();
            chart.getAxisLeft().setAxisMaximum(410.0f);
            // Each triple holds the limit value, a color int used for both the line and the label,
            // and the label text; for example (200, red, "Target") draws a line at y = 200.
            for (Triple item : (List<Triple>) list) {
                AxisBase axis = chart.getAxisLeft();
                Object value = item.getFirst();
                Object color = item.getSecond();
                float floatValue = ((Number) value).floatValue();
                Number colorNumber = (Number) color;
                int lineColor = colorNumber.intValue();
                int textColor = colorNumber.intValue();
                String label = (String) item.getThird();
                // These values are defaults; limit, label, width, colors, text size and label
                // position are replaced below.
                ChartLimitLine limitLine = new ChartLimitLine();
                limitLine.mLimit = 0.0f;
                limitLine.mLineWidth = 2.0f;
                limitLine.mLineColor = Color.rgb(237, 91, 91);
                limitLine.mTextStyle = Paint.Style.FILL_AND_STROKE;
                limitLine.mLabel = "";
                limitLine.mDashPathEffect = null;
                limitLine.mLabelPosition = LimitLabelPosition.RIGHT_TOP;
                limitLine.mLimit = floatValue;
                limitLine.mLabel = label;
                // Line width is clamped to 0.2..12 dp
                float width = this.lineWidth;
                // For example, a width of 15 becomes 12 dp and 0.1 becomes 0.2 dp before
                // conversion to pixels.
                if (width < 0.2f) {
                    width = 0.2f;
                }
                if (width > 12.0f) {
                    width = 12.0f;
                }
                limitLine.mLineWidth = DisplayInfo.convertDpToPixel(width);
                limitLine.mLineColor = lineColor;
                limitLine.mTextColor = textColor;
                // Label text size is clamped to 6..24 dp
                float textSize = this.dashWidth;
                if (textSize > 24.0f) {
                    textSize = 24.0f;
                }
                if (textSize < 6.0f) {
                    textSize = 6.0f;
                }
                limitLine.mTextSize = DisplayInfo.convertDpToPixel(textSize);
                limitLine.mLabelPosition = LimitLabelPosition.LEFT_BOTTOM;
                // The dash draws 1 pixel on and 4 off, starting at phase 0.
                limitLine.mDashPathEffect = new DashPathEffect(new float[]{1.0f, 4.0f}, 0.0f);
                axis.addLimitLine(limitLine);
            }
        }
        Number highlight = this.highlightValue;
        if (highlight != null) {
            float value = highlight.floatValue();
            ChartViewPort viewPortHandler = chart.viewPort;
            ChartTransformer transformer = chart.getTransformer(AxisSide.LEFT);
            // The pooled task carries the value, the left-axis transformer, the viewport and the
            // chart it needs to act on the highlight.
            ViewUpdateTask task = (ViewUpdateTask) ViewUpdateTask.POOL.acquire();
            task.viewPortHandler = viewPortHandler;
            task.value = value;
            task.transformer = transformer;
            task.chart = chart;
            // Run now if the chart has been measured, otherwise queue it
            if (viewPortHandler.mChartHeight > 0.0f && viewPortHandler.mChartWidth > 0.0f) {
                chart.post(task);
            } else {
                chart.pendingTasks.add(task);
            }
            // The marker runnable runs 250 ms later on the view's queue, after the task posted
            // just above when the chart was already measured.
            chart.postDelayed(new VisibleRangeRunnable(this.markerCallback, chart, (byte) 0), 250L);
        } else {
            chart.invalidate();
        }
        return Unit.INSTANCE;
    }
}
