// Stand-in for kotlin.time's MonotonicTimeSource (TimeSource.Monotonic on the JVM), as the first commit's copy
// ValueTimeMark reads it: nanoseconds since the clock was first read; `state` is the unread instance field R8 left.
package unnamed;

public final class NanoClock {
    public static int state;
    private static final long ZERO = System.nanoTime();

    private NanoClock() {
    }

    public static long read() {
        return System.nanoTime() - ZERO;
    }
}
