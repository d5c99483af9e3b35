/*
 * Immutable wrapper for a single boolean that compares by that value, so two instances holding the
 * same flag are equal and share a hash code, and toString prints the flag.
 */
package unnamed;

public final class BoolValue extends ScalarValue {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and any other type fail this check and compare unequal; the class is final, so no
        // subclass can make equality one-sided.
        if (!(obj instanceof BoolValue)) {
            return false;
        }
        BoolValue boolValue = (BoolValue) obj;
        return this.value == boolValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Bool(value=").append(this.value).append(')').toString();
    }
}
