/*
 * Holds a ValueType cast from the helper's delegate. Equality uses Equality.equal, and the hash is
 * Arrays.hashCode of a one-element array, which is 31 plus the value's hash, or 31 for null.
 */
package unnamed;

import java.util.Arrays;

public final class ValueWrapper {
    public final ValueType value;

    public ValueWrapper(EventContextHelper helper) {
        this.value = (ValueType) helper.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ValueWrapper)) return false;
        ValueWrapper that = (ValueWrapper) other;
        return Equality.equal(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[]{this.value};
        return Arrays.hashCode(values);
    }
}
