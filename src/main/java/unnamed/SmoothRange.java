/*
 * Holds a key range, its position range and a step, and keeps nextPosition as an estimated
 * position for targetKey. The constructor fixes lowerKey at 0 and computes the first estimate with
 * interpolate.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class SmoothRange {
    public final long requestedKey;
    public final long targetKey;
    public long lowerKey;
    public long upperKey;
    public long lowerPosition;
    public long upperPosition;
    public final long stepSize;
    public long nextPosition;

    public SmoothRange(long requestedKey, long targetKey, long upperKey, long lowerPosition, long upperPosition, long stepSize) {
        this.requestedKey = requestedKey;
        this.targetKey = targetKey;
        lowerKey = 0L;
        this.upperKey = upperKey;
        this.lowerPosition = lowerPosition;
        this.upperPosition = upperPosition;
        this.stepSize = stepSize;
        nextPosition = interpolate(targetKey, 0L, upperKey, lowerPosition, upperPosition, stepSize);
    }

    // Linear estimate of the position for target, backed off by one step and a twentieth of the offset
    public static long interpolate(long target, long lowerKey, long upperKey, long lowerPosition, long upperPosition, long step) {
        // Interpolation needs a span of at least two in both ranges; otherwise lowerPosition is
        // returned. For target 50, keys 0 to 100, positions 0 to 1000 and step 10, the offset is
        // 500. The value 500 - 10 - 25 = 465 then goes to constrainValue with bounds 0 and 999.
        // The ratio is a float, so large spans lose precision.
        if (lowerPosition + 1L < upperPosition && lowerKey + 1L < upperKey) {
            long offset = (long) ((target - lowerKey) * ((float) (upperPosition - lowerPosition) / (upperKey - lowerKey)));
            return ArrayUtil.constrainValue(
                    offset + lowerPosition - step - offset / 20L, lowerPosition, upperPosition - 1L
            );
        }
        return lowerPosition;
    }
}
