package unnamed;

/** A zero length of time. */
public final class ZeroDuration {
    public static final ZeroDuration ZERO = new ZeroDuration();

    private ZeroDuration() {
    }
}
