package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Stand-in for kotlin.time's Long.toDuration(unit) as Java can call it (the stdlib's Duration is an
 * inline class whose members Java cannot name): the duration in nanoseconds.
 */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long of(long value, DurationUnit unit) {
        return DurationUnitKt.toTimeUnit(unit).toNanos(value);
    }
}
