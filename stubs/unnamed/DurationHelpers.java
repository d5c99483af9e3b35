package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Stand-in for kotlin.time's Duration.toDouble(unit) over DurationFactory's nanoseconds. */
public final class DurationHelpers {
    private DurationHelpers() {
    }

    /**
     * Infinite durations get no special case here, unlike the stdlib, which gives ±Infinity.
     */
    public static double toUnitValue(long nanos, DurationUnit unit) {
        return (double) nanos / DurationUnitKt.toTimeUnit(unit).toNanos(1L);
    }
}
