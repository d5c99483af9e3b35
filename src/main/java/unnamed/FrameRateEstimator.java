package unnamed;

import kotlin.time.DurationUnit;

/**
 * Estimates frame rate from the arrival of frames.
 * <p>
 * Frame arrivals are counted over whole sampling intervals to reduce the impact of
 * inter-sample jitter, and the samples are smoothed using a simple exponential moving
 * average (emphasizing recent data).
 */
public final class FrameRateEstimator {
    public final FpsConfig config;
    public ValueTimeMark lastTimestamp;
    public double smoothedFps;
    public int frameCount;


    public final double frameInterval;

    public FrameRateEstimator(FpsConfig config) {
        this.config = config;
        this.lastTimestamp = new ValueTimeMark(NanoClock.read());
        this.smoothedFps = 0;
        this.frameCount = 0;
        // The reciprocal of the interval in seconds. For example, a 0.5 s interval gives 2.0,
        // which converts a per-interval count into frames per second.
        this.frameInterval = 1.0 / Durations.toDouble(config.interval, DurationUnit.SECONDS);
    }

    public final double updateFps() {
        frameCount++;
        long elapsed = ValueTimeMark.elapsedSince(lastTimestamp.reading);
        long interval = config.interval;
        // Compare both durations in the coarser of their units
        DurationUnit unit = Durations.unitOf(elapsed);
        DurationUnit intervalUnit = Durations.unitOf(interval);
        if (unit.compareTo(intervalUnit) < 0) {
            unit = intervalUnit;
        }
        // Floored, so until one whole interval has passed the previous smoothed value is returned
        // and frames keep accumulating.
        double periods = Math.floor(Durations.toDouble(elapsed, unit) / Durations.toDouble(interval, unit));
        if (periods >= 1.0) {
            // FPS window has passed; extract FPS from sample
            double fps = frameCount / periods * frameInterval * 0.8;
            // Exponential average with weight 0.8 on the new sample. For example, an old value of
            // 30 and a sample of 20 give 6 + 16 = 22. Starting from 0, the first result is 16.
            smoothedFps = 0.19999999999999996 * smoothedFps + fps;
            ValueTimeMark previous = lastTimestamp;
            int wholePeriods = MathUtil.roundToInt(periods);
            long advance;
            if (wholePeriods == periods) {
                // The mark advances by whole intervals only, not by the full elapsed time, so the
                // partial interval carries into the next window.
                advance = Durations.times(wholePeriods, interval);
            } else {
                DurationUnit intervalScale = Durations.unitOf(interval);
                advance = DurationBuilder.of(Durations.toDouble(interval, intervalScale) * periods, intervalScale);
            }
            long reading = previous.reading;
            int clockState = NanoClock.state;
            // Saturating add, so a very large advance cannot overflow the nanosecond reading.
            long next = SaturatingMath.add(reading, advance, DurationUnit.NANOSECONDS);
            lastTimestamp = new ValueTimeMark(next);
            frameCount = 0;
        }

        return smoothedFps;
    }
}
