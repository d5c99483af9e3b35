// Stand-in for Compose UI's Constraints in its boxed form (a packed long, see the Constraints stand-in) with the
// helpers under the names the first commit calls them by (SwitchingDelegate2: maxWidth, hasBoundedHeight...);
// each hands on to the Constraints stand-in.
package unnamed;

public final class DensityValue {
    public final long value;

    public DensityValue(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return Constraints.getHasBoundedWidth(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return Constraints.getHasBoundedHeight(constraints);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DensityValue && ((DensityValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
