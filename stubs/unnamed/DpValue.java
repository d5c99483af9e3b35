// Stand-in for Compose's boxed Dp (the value class androidx.compose.ui.unit.Dp, which Java can't construct):
// the toolkit stand-in keeps dp values as plain floats, so this only carries one where a lambda returns it
// as an Object (ScaledDpSupplier).
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
