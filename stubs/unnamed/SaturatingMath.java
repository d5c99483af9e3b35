// Stand-in for kotlin.time's saturating long arithmetic (longSaturatedMath.kt, internal to the stdlib), as the first
// commit's copy ValueTimeMark calls it on monotonic clock readings, whose saturated values stand for +/- infinity.
// Durations are DurationOps' nanoseconds.
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class SaturatingMath {
    private SaturatingMath() {
    }

    /** infinityOfSign: the infinite duration of the reading's sign. */
    public static long infiniteDuration(long reading) {
        return reading < 0 ? -Long.MAX_VALUE : Long.MAX_VALUE;
    }

    /** saturatingDiff(value, origin, unit): value - origin as a duration, infinite when origin is saturated or the difference overflows. */
    public static long subtract(long value, long origin, DurationUnit unit) {
        if (((origin - 1) | 1) == Long.MAX_VALUE) {
            return DurationOps.negate(infiniteDuration(origin));
        }
        long result = value - origin;
        if (((result ^ value) & ~(result ^ origin)) < 0) {
            return infiniteDuration(value);
        }
        return DurationFactory.of(result, unit);
    }

    /** saturatingAdd(value, unit, duration): the reading moved by the duration, saturated instead of overflowing. */
    public static long add(long value, long duration, DurationUnit unit) {
        long durationInUnit = Durations.isInfinite(duration)
                ? duration : duration / DurationUnitKt.toTimeUnit(unit).toNanos(1);
        if (((value - 1) | 1) == Long.MAX_VALUE) {
            if (Durations.isInfinite(duration) && (value ^ durationInUnit) < 0) {
                throw new IllegalArgumentException("Summing infinities of different signs");
            }
            return value;
        }
        if (((durationInUnit - 1) | 1) == Long.MAX_VALUE) {
            return durationInUnit < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        long result = value + durationInUnit;
        if (((value ^ result) & (durationInUnit ^ result)) < 0) {
            return value < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return result;
    }
}
