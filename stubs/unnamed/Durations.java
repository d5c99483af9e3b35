// Stand-in for kotlin.time.Duration's members as the first commit's copy FrameRateEstimator calls them (an inline
// class: Java can't call the stdlib's mangled members). A duration is a long of nanoseconds, as DurationFactory
// makes it; +/- Long.MAX_VALUE stand for the infinite durations.
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class Durations {
    /** The stdlib's MAX_NANOS: durations up to this many nanoseconds are stored in nanoseconds, longer ones in milliseconds. */
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;

    private Durations() {
    }

    static boolean isInfinite(long duration) {
        return duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE;
    }

    /** Duration.toDouble(unit). */
    public static double toDouble(long duration, DurationUnit unit) {
        if (duration == Long.MAX_VALUE) return Double.POSITIVE_INFINITY;
        if (duration == -Long.MAX_VALUE) return Double.NEGATIVE_INFINITY;
        return (double) duration / DurationUnitKt.toTimeUnit(unit).toNanos(1);
    }

    /** Duration's storageUnit: nanoseconds for durations the stdlib keeps in nanoseconds, else milliseconds. */
    public static DurationUnit unitOf(long duration) {
        return duration >= -MAX_NANOS && duration <= MAX_NANOS ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
    }

    /** Int.times(duration): the duration multiplied by the scale, infinite when it overflows. */
    public static long times(int scale, long duration) {
        if (isInfinite(duration)) {
            if (scale == 0) throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
            return (scale > 0) == (duration > 0) ? Long.MAX_VALUE : -Long.MAX_VALUE;
        }
        long result = duration * scale;
        if (scale != 0 && (result / scale != duration || result == Long.MIN_VALUE)) {
            return (scale > 0) == (duration > 0) ? Long.MAX_VALUE : -Long.MAX_VALUE;
        }
        return result;
    }
}
