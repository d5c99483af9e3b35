package unnamed;

/** A step length counted in seconds. */
public final class SecondCount {
    public final ZeroDuration count;

    public SecondCount(ZeroDuration count) {
        this.count = count;
    }
}
