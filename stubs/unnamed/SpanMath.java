// Stand-in for kotlin.time.Duration's members as FrameClockUtils' durationToNanos calls them (an inline class:
// code outside the stdlib can't reach its raw value). A duration is a long of nanoseconds, as DurationFactory
// makes it; +/- Long.MAX_VALUE stand for the infinite durations (Durations, DurationOps).
package unnamed;

public final class SpanMath {
    private SpanMath() {
    }

    /** Duration.plus: the sum, infinite when either is (the stdlib refuses adding opposite infinities) or it overflows. */
    public static long add(long a, long b) {
        boolean aInfinite = a == Long.MAX_VALUE || a == -Long.MAX_VALUE;
        boolean bInfinite = b == Long.MAX_VALUE || b == -Long.MAX_VALUE;
        if (aInfinite) {
            if (bInfinite && a != b) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return a;
        }
        if (bInfinite) {
            return b;
        }
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a > 0 ? Long.MAX_VALUE : -Long.MAX_VALUE;
        }
        return sum;
    }

    /** Duration.inWholeMilliseconds: whole milliseconds, Long.MAX_VALUE / MIN_VALUE for the infinite durations. */
    public static long toWholeMillis(long duration) {
        if (duration == Long.MAX_VALUE) return Long.MAX_VALUE;
        if (duration == -Long.MAX_VALUE) return Long.MIN_VALUE;
        return duration / 1_000_000L;
    }
}
