// Stand-in for kotlin.time's Long.toDuration(unit) as FrameClockUtils calls it (`SpanFactory.of(n, unit)`):
// the duration in nanoseconds, as DurationFactory.
package unnamed;

import kotlin.time.DurationUnit;

public final class SpanFactory {
    private SpanFactory() {
    }

    public static long of(long value, DurationUnit unit) {
        return DurationFactory.of(value, unit);
    }
}
