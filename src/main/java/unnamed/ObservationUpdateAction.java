/*
 * Compose restart lambda that captures one set of showBalanceChart arguments. When the composer
 * invokes it with a composer and an integer, it calls showBalanceChart again with the same values.
 * The integer is only cast and otherwise ignored. The two bit-field words are adjusted before the
 * call, so each recomposition passes fresh flag values rather than the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObservationUpdateAction implements Function2 {
    public final Integer primaryKey;
    public final AbstractSubtypeAttributes attributes;
    public final LocalDateTime time;
    public final Integer integer;
    public final AbstractSubtypeAttributes secondAttributes;
    public final LocalDateTime secondTime;
    public final Integer secondInteger;
    public final AbstractSubtypeAttributes thirdAttributes;
    public final LocalDateTime thirdTime;
    public final ContentRenderer callback;
    /**
     * Two bit-field words handed back to showBalanceChart as its last two arguments after
     * adjustment.
     */
    public final int flags;
    public final int changedFlags;

    public ObservationUpdateAction(Integer primaryKey, AbstractSubtypeAttributes attributes, LocalDateTime time, Integer integer, AbstractSubtypeAttributes secondAttributes, LocalDateTime secondTime, Integer secondInteger, AbstractSubtypeAttributes thirdAttributes, LocalDateTime thirdTime, ContentRenderer callback, int flags, int changedFlags) {
        this.primaryKey = primaryKey;
        this.attributes = attributes;
        this.time = time;
        this.integer = integer;
        this.secondAttributes = secondAttributes;
        this.secondTime = secondTime;
        this.secondInteger = secondInteger;
        this.thirdAttributes = thirdAttributes;
        this.thirdTime = thirdTime;
        this.callback = callback;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer c = (Composer) composer;
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        ((Integer) i).getClass();
        // The lowest bit of the first word is set before both words pass through
        // updateChangedFlags, so a stored value of 4 enters the update as 5.
        int flags2 = HashUtils.updateChangedFlags(flags | 1);
        int changedFlags2 = HashUtils.updateChangedFlags(changedFlags);
        ExamResultComponents.showBalanceChart(primaryKey, attributes, time, integer, secondAttributes, secondTime, secondInteger, thirdAttributes, thirdTime, callback, c, flags2, changedFlags2);
        return Unit.INSTANCE;
    }
}
