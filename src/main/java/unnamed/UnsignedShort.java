/*
 * Wraps a short whose 16 bits are read as an unsigned value from 0 to 65535 for ordering and text.
 * Equality and hashing use the raw bits.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short n;
    
    public UnsignedShort(short a) {
        this.n = a;
    }
    
    @Override
    public final int compareTo(Object other) {
        short otherValue = ((UnsignedShort)other).n;
        // Masking with 0xffff widens the value without sign extension, so short -1 becomes 65535
        // and sorts above 1.
        return ObjectEquality.compare(this.n & '\uffff', otherValue & '\uffff');
    }
    
    @Override
    public final boolean equals(Object other) {
        if(other instanceof UnsignedShort) {
            short otherValue = ((UnsignedShort)other).n;
            short value = this.n;
            return value == otherValue;
        } else {
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        short a = this.n;
        return Short.valueOf(a).hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int a = this.n;
        // Text uses the masked value, so the raw value -32768 prints as 32768.
        builder.append(a & '\uffff');
        String output = builder.toString();
        return output;
    }
}
