/*
 * Stores nineteen arguments and, when invoked with a composer, replays them into
 * ExamResultComponents.showResultHeader, then returns Unit. The change argument is unboxed but is
 * not forwarded. The two trailing ints are not forwarded as stored: rows gets bit 0 set and both
 * pass through HashUtils.h on each call.
 */
package unnamed;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;

import com.dalmera.models.observation.AbstractSubtypeAttributes;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so both invoke parameters arrive as Object and are cast inside the
 * method.
 */
public final class ObservationLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final String label;
    public final Integer count;
    public final AbstractSubtypeAttributes attributes;
    public final LocalDateTime startTime;
    public final Integer duration;
    public final AbstractSubtypeAttributes secondaryAttributes;
    public final LocalDateTime endTime;
    public final Integer secondaryCount;
    public final AbstractSubtypeAttributes tertiaryAttributes;
    public final LocalDateTime lastTime;
    public final ContentRenderer options;
    public final ImmutableList formatter;
    public final IntRange action;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Base value for the first trailing int argument; invoke reads it and never writes it.
     */
    public final int rows;
    public final int columns;

    /**
     * Stores each argument without checks, so null Integer, attribute and LocalDateTime values are
     * kept as null and reach the header call unchanged.
     */
    public ObservationLambda(boolean enabled, boolean checked, String label, Integer count, AbstractSubtypeAttributes attributes, LocalDateTime startTime, Integer duration, AbstractSubtypeAttributes secondaryAttributes, LocalDateTime endTime, Integer secondaryCount, AbstractSubtypeAttributes tertiaryAttributes, LocalDateTime lastTime, ContentRenderer options, ImmutableList formatter, IntRange action, Function0 onDismiss, Function0 onConfirm, int rows, int columns) {
        super();
        this.enabled = enabled;
        this.checked = checked;
        this.label = label;
        this.count = count;
        this.attributes = attributes;
        this.startTime = startTime;
        this.duration = duration;
        this.secondaryAttributes = secondaryAttributes;
        this.endTime = endTime;
        this.secondaryCount = secondaryCount;
        this.tertiaryAttributes = tertiaryAttributes;
        this.lastTime = lastTime;
        this.options = options;
        this.formatter = formatter;
        this.action = action;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // rows gets bit 0 forced on before HashUtils.h, so 6 goes in as 7, while columns goes into
        // HashUtils.h exactly as stored.
        int updatedRows = HashUtils.h(this.rows | 1);
        int updatedColumns = HashUtils.h(this.columns);
        // All captured values and both callbacks are passed as the same instances stored at
        // construction, with the composer placed just before the two transformed ints.
        ExamResultComponents.showResultHeader(this.enabled, this.checked, this.label, this.count, this.attributes, this.startTime, this.duration, this.secondaryAttributes, this.endTime, this.secondaryCount, this.tertiaryAttributes, this.lastTime, this.options, this.formatter, this.action, this.onDismiss, this.onConfirm, composer, updatedRows, updatedColumns);
        // Returns Unit.INSTANCE so the Function2 contract gets a non-null Object.
        return Unit.INSTANCE;
    }
}
