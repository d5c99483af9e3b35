/*
 * Immutable value of five flags and a Sign. equals, hashCode and toString each cover all six
 * fields.
 */
package unnamed;

public final class HighDirectionState {
    public final boolean high;
    public final boolean high_x;
    public final boolean high_y;
    public final Sign high_direction;
    public final boolean low;
    public final boolean high_z;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || HighDirectionState.class != other.getClass()) {
            return false;
        }
        var x = (HighDirectionState) other;
        return this.low == x.low &&
                this.high == x.high &&
                this.high_x == x.high_x &&
                this.high_y == x.high_y &&
                this.high_z == x.high_z &&
                this.high_direction == x.high_direction;
    }

    @Override
    public int hashCode() {
        // Folds the flags in constructor order, low first, as 0 or 1 with a factor of 31 at each
        // step, then adds the Sign's hash. Example: only high true gives 31^4 = 923521 plus that
        // hash. A null direction throws here.
        var result = (((((((this.low ? 1 : 0) * 31) + (this.high ? 1 : 0)) * 31 + (this.high_x ? 1 : 0)) * 31 + (this.high_y ? 1 : 0)) * 31) + (this.high_z ? 1 : 0)) * 31;
        return this.high_direction.hashCode() + result;
    }

    @Override
    public String toString() {
        String string = this.high_direction.toString();
        // Prints fields in constructor order rather than declaration order, as in {low: false,
        // high: true, ...}.
        return "{low: " + this.low + ", high: " + this.high + ", high_x: " + this.high_x + ", high_y: " + this.high_y + ", high_z: " + this.high_z + ", high_direction: " + string + '}';
    }

    /**
     * Arguments follow the low, high, x, y, z, direction order used by equals and hashCode.
     * highDirection must be non-null for hashCode and toString.
     */
    public HighDirectionState(boolean low, boolean high, boolean highX, boolean highY, boolean highZ, Sign highDirection) {
        this.low = low;
        this.high = high;
        this.high_x = highX;
        this.high_y = highY;
        this.high_z = highZ;
        this.high_direction = highDirection;
    }
}
