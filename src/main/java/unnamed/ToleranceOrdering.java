package unnamed;

import java.util.Comparator;

/**
 * Orders complex roots by real part; roots whose real parts lie within tolerance · |root| of each
 * other by the size of their imaginary parts (scipy's _cplxreal). Kind 0 sorts the roots above the
 * real axis, kind 1 those below.
 */
public final class ToleranceOrdering implements Comparator<Object> {
    public final double tolerance;
    public final byte kind;

    public ToleranceOrdering(double tolerance, byte kind) {
        this.tolerance = tolerance;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Complex a = (Complex) first;
        Complex b = (Complex) second;
        if (Math.abs(a.real - b.real) <= tolerance * Math.max(a.getAbs(), b.getAbs())) {
            return Double.compare(Math.abs(a.imaginary), Math.abs(b.imaginary));
        }
        return Double.compare(a.real, b.real);
    }
}
