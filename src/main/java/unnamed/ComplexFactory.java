package unnamed;

/**
 * The shared values of Complex and the ways to make one: of(n) is the imaginary n·i (add a real
 * part with plus), NAN and INFINITY are the sentinels Complex tells by identity.
 */
public final class ComplexFactory {
    public static final Complex NAN = new Complex(Double.NaN, Double.NaN);
    public static final Complex INFINITY = new Complex(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);
    public static final Complex ZERO = new Complex(0.0, 0.0);
    public static final Complex ONE = new Complex(1.0, 0.0);

    private ComplexFactory() {
    }

    /** The imaginary number n·i. */
    public static Complex of(Number number) {
        return new Complex(0.0, number.doubleValue());
    }

    /** The real number minus the complex one, with Complex's sentinel rules. */
    public static Complex subtract(Number number, Complex complex) {
        double d = number.doubleValue();
        if (Double.isNaN(d) || complex.isNaN()) {
            return NAN;
        }
        if (Double.isInfinite(d)) {
            return complex.isInfinite() ? NAN : INFINITY;
        }
        return new Complex(d, 0.0).subtract(complex);
    }
}
