// Stand-in for kotlin.time's Double.toDuration(unit) as the first commit's copy FrameRateEstimator calls it (the
// stdlib's Duration is an inline class whose members Java cannot name): the duration in nanoseconds, as
// DurationFactory makes it; +/- Long.MAX_VALUE stand for the infinite durations.
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public final class DurationBuilder {
    private DurationBuilder() {
    }

    public static long of(double value, DurationUnit unit) {
        double nanos = value * DurationUnitKt.toTimeUnit(unit).toNanos(1);
        if (Double.isNaN(nanos)) throw new IllegalArgumentException("Duration value cannot be NaN.");
        long rounded = Math.round(nanos);
        return rounded == Long.MIN_VALUE ? -Long.MAX_VALUE : rounded;
    }
}
