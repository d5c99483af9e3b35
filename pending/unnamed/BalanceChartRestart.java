package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda of ExamResultComponents.showBalanceChart: the same arguments, both changed words of
 * the caller (bit 0 forced in the first).
 */
public final class BalanceChartRestart implements Function2<Composer, Integer, Unit> {
    public final Integer maxBalanceResult;
    public final AbstractSubtypeAttributes maxBalanceSubtype;
    public final LocalDateTime maxResultTimestamp;
    public final Integer balanceResult;
    public final AbstractSubtypeAttributes balanceSubtype;
    public final LocalDateTime timestamp;
    public final Integer dynamicResult;
    public final AbstractSubtypeAttributes dynamicSubtype;
    public final LocalDateTime dynamicTimestamp;
    public final ContentRenderer chartData;
    public final int changed;
    public final int changed1;

    public BalanceChartRestart(Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype, LocalDateTime maxResultTimestamp, Integer balanceResult, AbstractSubtypeAttributes balanceSubtype, LocalDateTime timestamp, Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype, LocalDateTime dynamicTimestamp, ContentRenderer chartData, int changed, int changed1) {
        this.maxBalanceResult = maxBalanceResult;
        this.maxBalanceSubtype = maxBalanceSubtype;
        this.maxResultTimestamp = maxResultTimestamp;
        this.balanceResult = balanceResult;
        this.balanceSubtype = balanceSubtype;
        this.timestamp = timestamp;
        this.dynamicResult = dynamicResult;
        this.dynamicSubtype = dynamicSubtype;
        this.dynamicTimestamp = dynamicTimestamp;
        this.chartData = chartData;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ExamResultComponents.showBalanceChart(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype, timestamp, dynamicResult, dynamicSubtype, dynamicTimestamp, chartData, composer, HashUtils.updateChangedFlags(changed | 1), HashUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
