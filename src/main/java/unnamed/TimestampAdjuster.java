/*
 * Shifts media timestamps so the first sample maps to a chosen start time; once the first sample
 * has been adjusted, the offset stays fixed. reset sets the start time and clears the offset, and
 * adjustTimestamp fixes the offset on first use and then applies it. The Nearest and Floor
 * variants first unwrap 33-bit 90 kHz tick counts against the last sample, then pass microseconds
 * on to adjustTimestamp. Every public method synchronizes on the instance.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.math.RoundingMode;

public final class TimestampAdjuster {
    /**
     * First sample timestamp meaning that the actual value is taken from the one stored for the
     * current thread.
     */
    public static final long DO_NOT_OFFSET = 9223372036854775806L;
    private static final long TIME_UNSET = -9223372036854775807L;
    public long firstSampleUs;
    public long lastSampleUs;
    public long timestampOffsetUs;
    /**
     * Per-thread start time, read when firstSampleUs is DO_NOT_OFFSET.
     */
    public final ThreadLocal threadLocalSample; // Long

    public TimestampAdjuster(long firstSampleTimestampUs) {
        // Created before reset so it exists before any adjust call can run.
        threadLocalSample = new ThreadLocal<>();
        reset(firstSampleTimestampUs);
    }

    public synchronized long adjustTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }

        boolean hasOffset;
        synchronized (this) {
            hasOffset = timestampOffsetUs != TIME_UNSET;
        }
        if (!hasOffset) {
            long firstSampleTimestampUs = firstSampleUs;
            if (firstSampleTimestampUs == DO_NOT_OFFSET) {
                // Use the first sample timestamp stored for the current thread.
                Long derivedFirstSampleTimestampUs = (Long) threadLocalSample.get();
                firstSampleTimestampUs = derivedFirstSampleTimestampUs;
            }
            // Example: firstSampleUs 1,000,000 and a first timeUs of 5,000,000 give an offset of
            // -4,000,000, so a later 5,500,000 maps to 1,500,000.
            timestampOffsetUs = firstSampleTimestampUs - timeUs;
            // Wakes threads waiting on this object for the offset to be set.
            notifyAll();
        }
        // Stores the unadjusted input; the wrap logic below scales this value to 90 kHz ticks.
        lastSampleUs = timeUs;
        return lastSampleUs + timestampOffsetUs;
    }

    /**
     * timeUs here is a 90 kHz tick count; the chosen value is scaled by 1,000,000/90,000 into
     * microseconds before adjustTimestamp.
     */
    public synchronized long adjustTimestampNearest(long timeUs) {
        long adjustedTimeUs = timeUs;
        if (timeUs == TIME_UNSET) {
            return TIME_UNSET;
        }

        if (lastSampleUs != TIME_UNSET) {
            long lastSampleTimeUnits = ArrayUtil.scaleLargeValue(lastSampleUs, 90000L, 1000000L, RoundingMode.DOWN);
            // The wrap count for the current adjusted timestamp.
            long wrapCount = (lastSampleTimeUnits + (1L << 32)) / (1L << 33);
            // Candidates are one wrap below and at the wrap count; choose the nearest to the latest.
            long lowerTimestampUs = adjustedTimeUs + ((wrapCount - 1) * (1L << 33));
            adjustedTimeUs += (wrapCount * (1L << 33));
            // Example: a last sample at 8,589,934,000 ticks gives wrap count 1. Input 100 yields
            // candidates 100 and 8,589,934,692; the second is only 692 ticks away, so it wins.
            if (Math.abs(lowerTimestampUs - lastSampleTimeUnits) <
                    Math.abs(adjustedTimeUs - lastSampleTimeUnits)) {
                adjustedTimeUs = lowerTimestampUs;
            }
        }

        return adjustTimestamp(ArrayUtil.scaleLargeValue(adjustedTimeUs, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public synchronized long adjustTimestampFloor(long timeUs) {
        long adjustedTimeUs = timeUs;
        if (adjustedTimeUs == TIME_UNSET) {
            return TIME_UNSET;
        }
        if (lastSampleUs != TIME_UNSET) {
            long lastSampleTimeUnits = ArrayUtil.scaleLargeValue(lastSampleUs, 90000L, 1000000L, RoundingMode.DOWN);
            // The wrap count for the current adjusted timestamp.
            long wrapCount = lastSampleTimeUnits / (1L << 33);
            long lowerTimestampUs = adjustedTimeUs + (wrapCount * (1L << 33));
            adjustedTimeUs += ((wrapCount + 1) * (1L << 33));
            // Picks the first candidate that is not below the last sample. Example: last 2^33+50
            // and input 10 give wrap 1; the lower candidate 2^33+10 is below the last sample, so
            // 2^34+10 is used.
            adjustedTimeUs = lowerTimestampUs >= lastSampleTimeUnits ? lowerTimestampUs : adjustedTimeUs;
        }

        return adjustTimestamp(ArrayUtil.scaleLargeValue(adjustedTimeUs, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public synchronized long getFirstSampleTimestamp() {
        // Long.MAX_VALUE and DO_NOT_OFFSET are reported as unset because neither is a concrete
        // start time.
        return firstSampleUs == Long.MAX_VALUE || firstSampleUs == DO_NOT_OFFSET ? TIME_UNSET : firstSampleUs;
    }

    public synchronized void reset(long firstSampleTimestampUs) {
        firstSampleUs = firstSampleTimestampUs;
        // With Long.MAX_VALUE the offset is 0 and timestamps pass through unchanged; otherwise the
        // offset stays unset until the next adjustTimestamp call.
        timestampOffsetUs = firstSampleTimestampUs == Long.MAX_VALUE ? 0 : TIME_UNSET;
        lastSampleUs = TIME_UNSET;
    }
}
