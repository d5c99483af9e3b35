package unnamed;

/** A step length counted in frames. */
public final class FrameCount {
    public final ZeroDuration count;

    public FrameCount(ZeroDuration count) {
        this.count = count;
    }
}
