/*
 * Wraps a long as a value type whose equality, hash and text all come from the long alone.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public static String toDisplayString(long value) {
        // A value of 5 gives "TimestampNs(value=5)"; toString uses this same form.
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another TimestampNs holding the same long; any other type, and null,
        // compares unequal.
        if (this != other) {
            if (other instanceof TimestampNs) {
                boolean same;
                if (this.value == ((TimestampNs) other).value) {
                    same = true;
                } else {
                    same = false;
                }

                if (same) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toDisplayString(this.value);
    }

    public TimestampNs(long value) {
        this.value = value;
    }
}
