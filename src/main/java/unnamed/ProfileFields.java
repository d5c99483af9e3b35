/*
 * Mutable holder of three optional Integer fields and a FieldRange, with a deep copy and value
 * equality over all four.
 */
package unnamed;

import java.util.Objects;

/** The date fields as parsed (null: not given): limit, level, count and a range. */
public final class ProfileFields {
    public Integer limit;
    public Integer level;
    public Integer count;
    public final FieldRange range;

    /**
     * Every field starts null and gets a fresh range whose bounds are null.
     */
    public ProfileFields() {
        this(null, null, null, new FieldRange(null, null));
    }

    public ProfileFields(Integer limit, Integer level, Integer count, FieldRange range) {
        this.limit = limit;
        this.level = level;
        this.count = count;
        this.range = range;
    }

    public ProfileFields copy() {
        // Builds a new FieldRange from the bounds, so the copy and the original never share one
        // range object.
        return new ProfileFields(limit, level, count, new FieldRange(range.min, range.max));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfileFields)) {
            return false;
        }
        ProfileFields o = (ProfileFields) other;
        // Objects.equals lets a null field match a null field, and instanceof is enough because
        // the class is final.
        return Objects.equals(limit, o.limit) && Objects.equals(level, o.level) && Objects.equals(count, o.count) && range.equals(o.range);
    }

    @Override
    public int hashCode() {
        return Objects.hash(limit, level, count, range);
    }
}
