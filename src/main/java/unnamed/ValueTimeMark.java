/*
 * Holds a nanosecond clock point as a raw long reading, where the two extreme long values mean
 * infinite readings. difference subtracts two readings with saturation and handles infinite ones
 * separately, and compareTo relies on it. equals and hashCode use the reading alone.
 */
package unnamed;

import kotlin.time.DurationUnit;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    /**
     * Subtracts the reading from NanoClock.read(). An infinite reading instead gives the negated
     * infinite duration matching that reading, so no overflowing subtraction happens.
     */
    public static long elapsedSince(long reading) {
        long now = NanoClock.read();
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // Long.MAX_VALUE and Long.MIN_VALUE stand for infinite readings
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return DurationOps.negate(SaturatingMath.infiniteDuration(reading));
        }
        return SaturatingMath.subtract(now, reading, unit);
    }

    public static final long difference(long reading, long other) {
        int state = NanoClock.state;
        DurationUnit unit = DurationUnit.NANOSECONDS;
        // Applies the same infinity test to other: for Long.MIN_VALUE, other - 1 wraps to
        // Long.MAX_VALUE and OR 1 keeps it. Two equal infinite readings give 0.
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            if (reading == other) {
                DurationOpsCompanion companion = DurationOps.COMPANION;
                return 0L;
            }
            return DurationOps.negate(SaturatingMath.infiniteDuration(other));
        }
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return SaturatingMath.infiniteDuration(reading);
        }
        return SaturatingMath.subtract(reading, other, unit);
    }

    @Override
    public final int compareTo(Object o) {
        ValueTimeMark other = (ValueTimeMark) o;
        return DurationOps.compare(difference(this.reading, other.reading), 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ValueTimeMark) {
            long otherReading = ((ValueTimeMark) other).reading;
            if (this.reading == otherReading) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + reading + ")";
    }
}
