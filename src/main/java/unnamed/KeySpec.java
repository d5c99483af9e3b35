/*
 * An options value holding a boolean flag and an optional label, copied from a ValueBuilder's
 * first and second slots. DEFAULT sets only first to false.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class KeySpec implements ClientOptions {
    public static final KeySpec DEFAULT;

    public final boolean flag;

    public final String label;

    static {
        ValueBuilder builder = new ValueBuilder((byte) 12, false);
        builder.first = Boolean.FALSE;
        DEFAULT = new KeySpec(builder);
    }

    public KeySpec(ValueBuilder builder) {
        // Unboxing first means a builder whose first slot is null throws NullPointerException.
        this.flag = (Boolean) builder.first;
        this.label = (String) builder.second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof KeySpec)) {
            return false;
        } else {
            KeySpec other = (KeySpec) o;
            // This compares null with null, so the check itself never decides the result, and
            // equality rests on flag and label alone.
            if (!Equality.equal(null, null)) {
                return false;
            } else if (flag != other.flag) {
                return false;
            } else {
                return Equality.equal(this.label, other.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes null, flag and label in that order, and equal specs hash alike because equals
        // compares exactly flag and label.
        return Arrays.hashCode(new Object[]{null, flag, label});
    }
}
