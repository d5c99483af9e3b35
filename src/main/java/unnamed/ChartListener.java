package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The result chart's effect (kind 0, keyed on the chart; ChartHelper.drawChart): while the chart is
 * in the composition it keeps its data; when it leaves, the chart lets go of its data. The first
 * commit holds no body for it: this is the plainest one its name and key allow.
 */
public final class ChartListener implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final LineChartView chart;
    public final byte kind;

    public ChartListener(LineChartView chart, byte kind) {
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> chart.setData(null);
    }
}
