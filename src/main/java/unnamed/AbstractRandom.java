/*
 * Produces uniform random ints, longs and doubles within bounds from raw bits of one shared
 * generator held in source. Bounded methods mask bits when the range width is a power of two, use
 * rejection sampling otherwise, and redraw whole values when the width overflows the type. Empty
 * ranges are reported through ErrorReporter3, after which 0 is returned.
 */
package unnamed;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.jdk8.PlatformThreadLocalRandom;
import kotlin.random.Random;

public abstract class AbstractRandom {
    public AbstractRandom() {
    }

    public AbstractRandom(int i) {
    }

    public int nextBits(int n) {
        return source.nextBits(n);
    }

    public double nextDouble() {
        // Joins 26 and 27 random bits into a 53-bit integer and divides by 2^53, giving a value in
        // [0, 1) at full double precision.
        return ((((long) nextBits(26)) << 27) + nextBits(27)) / 9.007199254740992E15d;
    }

    public double nextDoubleInRange(double from, double until) {
        double result;
        // The negated test also rejects NaN bounds, since every comparison with NaN is false.
        if (!(until > from)) {
            ErrorReporter3.reportIllegalArgument(AndroidCompat.describeEmptyRange(from, until));
            return 0;
        }
        double range = until - from;
        if (!Double.isInfinite(range)) {
            result = (nextDouble() * range) + from;
        } else {
            // An infinite bound keeps the plain formula; otherwise both bounds are finite but
            // their difference overflows, e.g. -MAX_VALUE to MAX_VALUE, and halving each bound
            // first keeps the scaled offset finite.
            if (!(Math.abs(from) <= Double.MAX_VALUE && Math.abs(until) <= Double.MAX_VALUE)) {
                result = (nextDouble() * range) + from;
            } else {
                // The range overflows, so half of it is added twice.
                double two = 2;
                double nextDouble = nextDouble() * ((until / two) - (from / two));
                result = from + nextDouble + nextDouble;
            }
        }
        // Rounding can produce exactly until, so the result is pulled to the largest double below
        // it to keep the upper bound exclusive.
        return result >= until ? Math.nextAfter(until, Double.NEGATIVE_INFINITY) : result;
    }

    public double nextUnitDouble() {
        return nextDoubleInRange(0, 1);
    }

    public int nextInt() {
        return source.nextInt();
    }

    public int nextIntBelow(int n) {
        return nextIntInRange(0, n);
    }

    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            ErrorReporter3.reportIllegalArgument(AndroidCompat.describeEmptyRange(from, until));
            return 0;
        }
        int range = until - from;
        if (range > 0 || range == Integer.MIN_VALUE) {
            // (-range & range) == range holds only for powers of two: range 8 draws nextBits(3)
            // for 0..7, and range Integer.MIN_VALUE (2^31 values) draws 31 bits.
            if (((-range) & range) == range) {
                return from + nextBits(31 - Integer.numberOfLeadingZeros(range));
            }
            while (true) {
                int bits = nextInt() >>> 1;
                int remainder = bits % range;
                // The sum overflows negative only when bits lies in the last incomplete block of
                // width range; retrying those draws keeps every remainder equally likely.
                if (((range - 1) + bits) - remainder >= 0) {
                    return from + remainder;
                }
            }
        } else {
            // The width exceeds Integer.MAX_VALUE, so whole ints are drawn until one falls in
            // [from, until).
            while (true) {
                int value = nextInt();
                if (from <= value && value < until) {
                    return value;
                }
            }
        }
    }

    public long nextLong() {
        return (((long) nextInt()) << 32) + nextInt();
    }

    public long nextLongInRange(long from, long until) {
        if (until > from) {
            long range = until - from;
            if (range > 0) {
                if (((-range) & range) == range) {
                    // The range is split into 32-bit halves: below 2^32 it draws nextBits from the
                    // low half, exactly 2^32 takes one unsigned nextInt, and 2^40 adds nextBits(8)
                    // shifted up 32 bits to an unsigned nextInt.
                    int low = (int) range;
                    int high = (int) (range >>> 32);
                    if (low == 0) {
                        if (high != 1) {
                            return from + ((((long) nextBits(31 - Integer.numberOfLeadingZeros(high))) << 32) + (4294967295L & nextInt()));
                        }
                        return from + (4294967295L & nextInt());
                    }
                    return from + (nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L);
                }
                while (true) {
                    long bits = nextLong() >>> 1;
                    long remainder = bits % range;
                    // The same overflow test as nextIntInRange, applied to 63-bit draws.
                    if (((range - 1) + bits) - remainder >= 0) {
                        return from + remainder;
                    }
                }
            }
            while (true) {
                long value = nextLong();
                if (from <= value && value < until) {
                    return value;
                }
            }
        }
        ErrorReporter3.reportIllegalArgument(AndroidCompat.describeEmptyRange(from, until));
        return 0;
    }

    public long nextSmallLong() {
        return nextLongInRange(0, 1000);
    }

    public static final DefaultRandom defaultGenerator = new DefaultRandom();
    /**
     * Picks the platform generator when the SDK version is unknown or at least 34, and the
     * fallback otherwise.
     */
    public static final Random source = (BuildInfo.sdkVersion == null || BuildInfo.sdkVersion.intValue() >= 34) ? new PlatformThreadLocalRandom() : new FallbackThreadLocalRandom();
}
