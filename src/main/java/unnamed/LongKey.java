/*
 * Key identified by one long: create builds a LongValue from it, and two keys are equal and hash
 * alike exactly when their longs match.
 */
package unnamed;

public final class LongKey extends KeyBase {
    public final long value;

    public LongKey(long value) {
        this.value = value;
    }

    @Override
    public final Object create() {
        return new LongValue(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LongKey)) return false;
        LongKey other = (LongKey) obj;
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
