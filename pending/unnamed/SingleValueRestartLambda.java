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
 * Restart lambda of ExamResultComponents.showAgeGroupScore (kind 5): the same score range, the
 * caller's changed flags with bit 0 forced.
 */
public final class SingleValueRestartLambda implements Function2<Composer, Integer, Unit> {
    public final ContentRenderer chartData;
    public final int changed;
    public final byte kind;

    public SingleValueRestartLambda(ContentRenderer chartData, int changed, byte kind) {
        this.chartData = chartData;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ExamResultComponents.showAgeGroupScore(chartData, composer, HashUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
