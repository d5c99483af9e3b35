/*
 * Singleton time source whose a() wraps the current NanoClock.read() value in a new ValueTimeMark;
 * toString describes it by System.nanoTime().
 */
package unnamed;

public final class MonotonicTimeSource implements xfa {
    public static final MonotonicTimeSource instance = new MonotonicTimeSource();

    @Override
    public final ValueTimeMark a() {
        return new ValueTimeMark(NanoClock.read());
    }

    @Override
    public final String toString() {
        // Reading the field makes sure nu6 is initialized.
        int ignored = NanoClock.state;
        return "TimeSource(System.nanoTime())";
    }
}
