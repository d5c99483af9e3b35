/*
 * Immutable instant stored as whole seconds plus a nanosecond part, exposed through Timestamped as
 * getTimestamp and getIndex, with value equality over both fields.
 */
package unnamed;

public final class Timestamp implements Timestamped {
    public final long seconds;
    public final int nanoSeconds;

    /**
     * This constructor does no range check, so a caller can store a nanosecond value outside 0 to
     * 999999999.
     */
    public Timestamp(long seconds, int nanoSeconds) {
        this.seconds = seconds;
        this.nanoSeconds = nanoSeconds;
    }

    /** The instant of a time in epoch milliseconds (ActionDispatcher 21). */
    public Timestamp(long epochMillis) {
        // floorDiv and floorMod keep the nanosecond part between 0 and 999000000 even before the
        // epoch; -1500 ms gives seconds -2 and nanos 500000000.
        this(Math.floorDiv(epochMillis, 1000L), (int) Math.floorMod(epochMillis, 1000L) * 1_000_000);
    }

    @Override
    public final long getTimestamp() {
        return this.seconds;
    }

    @Override
    public final int getIndex() {
        return this.nanoSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Timestamp)) return false;
        Timestamp that = (Timestamp) other;
        if (this.seconds != that.seconds) return false;
        return this.nanoSeconds == that.nanoSeconds;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.seconds);
        result *= 31;
        result += Integer.hashCode(this.nanoSeconds);
        return result;
    }

    @Override
    public final String toString() {
        return "TimestampImpl(seconds=" + this.seconds + ", nanoSeconds=" + this.nanoSeconds + ")";
    }
}
