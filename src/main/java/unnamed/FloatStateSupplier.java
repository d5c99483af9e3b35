/*
 * Supplies a float by unboxing the wrapped n06 state's value as a Number; equality and hash both
 * go by that state.
 */
package unnamed;

public final class FloatStateSupplier implements pw3, j84 {

    public final n06 state;

    public FloatStateSupplier(n06 state) {
        this.state = state;
    }


    @Override
    public final float invoke() {
        return ((Number) state.get()).floatValue();
    }

    @Override
    public final h84 a() {
        return state;
    }

    @Override
    public final boolean equals(Object o) {
        if(!(o instanceof pw3)) {
            return false;
        }
        if(!(o instanceof j84)) {
            return false;
        }

        // Any object implementing both pw3 and j84 compares by what its a() returns, not only this
        // class.
        h84 otherState = ((j84) o).a();
        return state.equals(otherState);
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
