/*
 * Restart lambda that Compose calls to recompose the exam summary card. It holds the nine
 * arguments of the last call: the max balance, balance and dynamic results, each with its subtype
 * and timestamp. It replays them unchanged to showSummaryCard.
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
 * Restart lambda of ExamResultComponents.showSummaryCard: the same arguments, the caller's changed
 * flags with bit 0 forced.
 */
public final class SpacerLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The results are boxed Integers, so any of them may be null and is passed on as given.
     */
    public final Integer maxBalanceResult;
    public final AbstractSubtypeAttributes maxBalanceSubtype;
    public final LocalDateTime maxResultTimestamp;
    public final Integer balanceResult;
    public final AbstractSubtypeAttributes balanceSubtype;
    public final LocalDateTime timestamp;
    public final Integer dynamicResult;
    public final AbstractSubtypeAttributes dynamicSubtype;
    public final LocalDateTime dynamicTimestamp;
    /**
     * The changed flags of the original call. Only bit 0 is added when the call is replayed.
     */
    public final int changed;

    public SpacerLambda(Integer maxBalanceResult, AbstractSubtypeAttributes maxBalanceSubtype, LocalDateTime maxResultTimestamp, Integer balanceResult, AbstractSubtypeAttributes balanceSubtype, LocalDateTime timestamp, Integer dynamicResult, AbstractSubtypeAttributes dynamicSubtype, LocalDateTime dynamicTimestamp, int changed) {
        this.maxBalanceResult = maxBalanceResult;
        this.maxBalanceSubtype = maxBalanceSubtype;
        this.maxResultTimestamp = maxResultTimestamp;
        this.balanceResult = balanceResult;
        this.balanceSubtype = balanceSubtype;
        this.timestamp = timestamp;
        this.dynamicResult = dynamicResult;
        this.dynamicSubtype = dynamicSubtype;
        this.dynamicTimestamp = dynamicTimestamp;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer that Compose passes in is ignored. changed | 1 sets bit 0 to mark the
        // restart as forced, and the result goes through HashUtils.updateChangedFlags before
        // showSummaryCard receives it.
        ExamResultComponents.showSummaryCard(maxBalanceResult, maxBalanceSubtype, maxResultTimestamp, balanceResult, balanceSubtype, timestamp, dynamicResult, dynamicSubtype, dynamicTimestamp, composer, HashUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
