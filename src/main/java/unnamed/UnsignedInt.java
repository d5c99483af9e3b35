/*
 * Wraps an int so that it compares and prints as a 32-bit unsigned value, while equality and
 * hashing use the raw bits.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable
{

    public UnsignedInt(int i)
    {
        value = i;
    }

    @Override
    public final int compareTo(Object obj)
    {
        // A non-UnsignedInt argument throws ClassCastException here. Example: -1 becomes
        // 0x7fffffff and 1 becomes 0x80000001, which is negative, so -1 sorts above 1.
        obj = (UnsignedInt)obj;
        // Flipping the sign bit lets a signed comparison order the values as unsigned.
        return Intrinsics.compare(value ^ 0x80000000, ((UnsignedInt) (obj)).value ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof UnsignedInt) && value == ((UnsignedInt) (obj)).value;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString()
    {
        // Masking the widened long keeps only the low 32 bits, so a value of -1 prints as
        // 4294967295.
        return String.valueOf(0xffffffffL & (long)value);
    }

    public final int value;
}
