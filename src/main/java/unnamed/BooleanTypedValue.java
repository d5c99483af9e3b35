/*
 * Holds one boolean as a CBOR-style value that orders, compares and hashes by its type rank first
 * and its flag second. Values of different kinds sort by the difference of their ranks, and two
 * booleans sort false before true.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanTypedValue extends CborValue {
    public final boolean flag;

    public BooleanTypedValue(boolean z) {
        this.flag = z;
    }

    @Override // unnamed.CborValue
    public final int majorType() {
        // Uses the same rank source as compareTo and hashCode, so the three methods agree.
        return CborValue.typeRank((byte) -32);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException if obj is not a CborValue.
        CborValue other = (CborValue) obj;
        int otherType = other.majorType();
        int ownType = CborValue.typeRank((byte) -32);
        if (ownType != otherType) {
            return ownType - other.majorType();
        }
        // Reached only when the ranks match, and the cast expects any value with this rank to be a
        // BooleanTypedValue.
        BooleanTypedValue otherBoolean = (BooleanTypedValue) other;
        // false sorts before true
        return (this.flag ? 21 : 20) - (otherBoolean.flag ? 21 : 20);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (BooleanTypedValue.class != obj.getClass()) {
            return false;
        }
        return this.flag == ((BooleanTypedValue) obj).flag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash mixes the fixed rank with the flag, which fits equals because equals compares
        // only the flag within this exact class.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborValue.typeRank((byte) -32)), Boolean.valueOf(this.flag)});
    }

    @Override // java.lang.Object
    public final String toString() {
        return Boolean.toString(this.flag);
    }
}
