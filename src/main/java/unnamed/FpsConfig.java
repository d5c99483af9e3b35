package unnamed;

/**
 * FrameRateEstimator's settings: the sampling interval over which frame arrivals are counted (a duration in
 * nanoseconds, as DurationFactory makes it).
 */
public final class FpsConfig {
    public final long interval;

    public FpsConfig(long interval) {
        this.interval = interval;
    }
}
