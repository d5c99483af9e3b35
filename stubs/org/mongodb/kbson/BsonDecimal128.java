// Stand-in for org.mongodb.kbson.BsonDecimal128 of the kbson library (used by krdb, not served here):
// a 128-bit IEEE 754 decimal kept as its high and low 64 bits.
package org.mongodb.kbson;

public final class BsonDecimal128 {
    public static final Companion Companion = new Companion();

    public final long high;
    public final long low;

    private BsonDecimal128(long high, long low) {
        this.high = high;
        this.low = low;
    }

    public long getHigh() {
        return high;
    }

    public long getLow() {
        return low;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BsonDecimal128 && ((BsonDecimal128) o).high == high && ((BsonDecimal128) o).low == low;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(high) * 31 + Long.hashCode(low);
    }

    @Override
    public String toString() {
        return "BsonDecimal128(high=" + high + ", low=" + low + ")";
    }

    public static final class Companion {
        public static BsonDecimal128 fromIEEE754BIDEncoding(long high, long low) {
            return new BsonDecimal128(high, low);
        }
    }
}
