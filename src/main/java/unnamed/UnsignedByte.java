/*
 * Wraps one byte and treats it as an unsigned value from 0 to 255 for ordering and printing.
 * Equality and hashing use the raw byte.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object other) {
        byte otherByte = ((UnsignedByte) other).value;
        // Masking with 255 turns byte -1 into 255, so it sorts after 127 instead of before 0.
        return ObjectEquality.compare(this.value & 255, otherByte & 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedByte) {
            // Comparing raw bytes agrees with the unsigned order, because the mask maps each byte
            // to a distinct int.
            return this.value == ((UnsignedByte) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Byte -128 prints as 128.
        return String.valueOf(this.value & 255);
    }
}
