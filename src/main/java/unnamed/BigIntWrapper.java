/*
 * Exposes a BigInteger as a comparable Number. Every conversion, comparison, equality check and
 * text form delegates to the wrapped value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;

public final class BigIntWrapper extends Number
        implements Comparable {

    public final BigInteger value;

    public BigIntWrapper(BigInteger value) {
        this.value = value;
        String string = value.toString();
    }

    /**
     * Bytes are read as a big-endian two's-complement number, as BigInteger does, so {0x01, 0x00}
     * gives 256 and {(byte) 0xFF} gives -1.
     */
    public BigIntWrapper(byte[] byArray) {
        this(new BigInteger(byArray));
    }

    public final byte byteValue() {
        return this.value.byteValue();
    }

    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for any other type, and getClass throws
        // NullPointerException for null.
        BigIntWrapper wrapped = (BigIntWrapper) obj;
        wrapped.getClass();
        return this.value.compareTo(wrapped.value);
    }

    public final double doubleValue() {
        return this.value.doubleValue();
    }

    public final boolean equals(Object other) {
        if (other instanceof BigIntWrapper next && ObjectEquality.areEqual(this.value, next.value)) {
            return true;
        }
        return false;
    }

    public final float floatValue() {
        return this.value.floatValue();
    }

    /**
     * Adding 17 keeps hashes consistent with equals, because both depend only on the wrapped
     * value.
     */
    public final int hashCode() {
        return this.value.hashCode() + 17;
    }

    public final int intValue() {
        return this.value.intValue();
    }

    public final long longValue() {
        return this.value.longValue();
    }

    public final short shortValue() {
        return this.value.shortValue();
    }

    public final String toString() {
        String string = this.value.toString(10);
        string.getClass();
        return string;
    }
}
