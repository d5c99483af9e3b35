// Stand-in for kotlin.time.Duration's operations as the first commit's copy ValueTimeMark calls them (an inline
// class: Java can't call the stdlib's mangled members). A duration is a long of nanoseconds, as DurationFactory
// makes it; +/- Long.MAX_VALUE stand for the infinite durations.
package unnamed;

public final class DurationOps {
    public static final DurationOpsCompanion COMPANION = new DurationOpsCompanion();

    private DurationOps() {
    }

    /** Duration's unaryMinus. */
    public static long negate(long duration) {
        return duration == Long.MIN_VALUE ? Long.MAX_VALUE : -duration;
    }

    /** Duration's compareTo. */
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
