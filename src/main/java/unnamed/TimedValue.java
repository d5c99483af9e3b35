/*
 * Value object that copies anchor, scale and offset from a TimedValueBuilder; equals and hashCode
 * both use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class TimedValue {
    public final long anchor;
    public final float scale;
    public final long offset;

    /**
     * Fields are copied once, so later changes to the builder do not affect this object.
     */
    public TimedValue(TimedValueBuilder legacy) {
        this.anchor = legacy.anchor;
        this.scale = legacy.scale;
        this.offset = legacy.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue other = (TimedValue) obj;
        if (this.anchor != other.anchor) {
            return false;
        }
        if (this.scale != other.scale) {
            return false;
        }
        if (this.offset == other.offset) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields and hashes them in the same order that equals compares them.
        return Objects.hash(Long.valueOf(this.anchor), Float.valueOf(this.scale), Long.valueOf(this.offset));
    }
}
