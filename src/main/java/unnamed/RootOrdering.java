package unnamed;

import java.util.Comparator;

/** Orders complex values by real part, then imaginary part (numpy's sort of complex values). */
public final class RootOrdering implements Comparator<Object> {
    public final byte kind;

    public RootOrdering(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Complex a = (Complex) first;
        Complex b = (Complex) second;
        int byReal = Double.compare(a.real, b.real);
        return byReal != 0 ? byReal : Double.compare(a.imaginary, b.imaginary);
    }
}
