package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambda of ExamResultComponents.showProgressBar (kind 0): the same arguments, the caller's
 * changed flags with bit 0 forced.
 */
public final class QualifiedLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ImmutableList points;
    public final IntRange range;
    public final int changed;
    public final byte kind;

    public QualifiedLambda(Modifier modifier, ImmutableList points, IntRange range, int changed, byte kind) {
        this.modifier = modifier;
        this.points = points;
        this.range = range;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ExamResultComponents.showProgressBar(modifier, points, range, composer, HashUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
