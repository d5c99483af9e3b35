/*
 * Holds the arguments of one composable call so it can be run again on recomposition. invoke
 * ignores its Integer argument and dispatches on kind, casting the shared first and second fields
 * to the types each target expects.
 */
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
 * Restart lambdas of two ExamResultComponents composables (R8-merged): kind 1 showZoneBadges(title,
 * tiers, currentTier), kind 2 showScoreValue(rowScope, score, subtype); each recomposes with the same
 * arguments and the caller's changed flags, bit 0 forced.
 */
public final class TrunkStabilityParams implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final AbstractSubtypeAttributes subtype;
    public final int changed;
    public final byte kind;

    public TrunkStabilityParams(Object first, Object second, AbstractSubtypeAttributes subtype, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.subtype = subtype;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Any kind other than 1 takes the showScoreValue branch. There, first must be a
        // RowScopeInstance and second an Integer, or the casts throw.
        if (kind == 1) {
            // OR-ing 1 sets bit 0 before HashUtils.updateChangedFlags is applied; for example,
            // changed 6 becomes 7.
            ExamResultComponents.showZoneBadges((String) first, (List) second, subtype, composer, HashUtils.updateChangedFlags(changed | 1));
        } else {
            ExamResultComponents.showScoreValue((RowScopeInstance) first, (Integer) second, subtype, composer, HashUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
