/*
 * Holds a mutable pair of nullable bounds compared by value, with equals and hashCode both reading
 * min and max, nulls included.
 */
package unnamed;

import java.util.Objects;

/** A min..max pair of optional ints (ProfileFields.range). */
public final class FieldRange {
    public Integer min;
    public Integer max;

    public FieldRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldRange && Objects.equals(((FieldRange) other).min, min) && Objects.equals(((FieldRange) other).max, max);
    }

    @Override
    public int hashCode() {
        // A null bound hashes as 0, so (null, 5) and (0, 5) share hash 5 without being equal.
        return Objects.hashCode(min) * 31 + Objects.hashCode(max);
    }
}
