package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result chart's content (ChartHelper.drawChart): hands the chart its data, makes both axes run
 * from -maxValue to maxValue round the origin (so the trace and the target zones keep their shape),
 * and shows the chart in a node the size of the modifier, drawn on the node's canvas.
 */
public final class ChartContent implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final LineChartView chart;
    public final kotlinx.collections.immutable.ImmutableList points;
    public final int pointCount;
    public final float maxValue;
    public final LineData lineData;

    public ChartContent(Modifier modifier, LineChartView chart, kotlinx.collections.immutable.ImmutableList points, int pointCount, float maxValue, LineData lineData) {
        this.modifier = modifier;
        this.chart = chart;
        this.points = points;
        this.pointCount = pointCount;
        this.maxValue = maxValue;
        this.lineData = lineData;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        chart.setData(lineData);
        chart.getXAxis().setRange(-maxValue, maxValue);
        chart.getAxisLeft().setRange(-maxValue, maxValue);
        chart.getAxisRight().setRange(-maxValue, maxValue);
        BoxKt.Box(DrawModifierKt.drawBehind(SizeModifiers.fillMaxSize(Modifier.Companion, 1f), canvas -> {
            Rect bounds = ((Canvas) canvas).getClipBounds();
            chart.measure(View.MeasureSpec.makeMeasureSpec(bounds.width(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(bounds.height(), View.MeasureSpec.EXACTLY));
            chart.layout(0, 0, bounds.width(), bounds.height());
            chart.draw((Canvas) canvas);
            return Unit.INSTANCE;
        }), composer, 0);
        return Unit.INSTANCE;
    }
}
