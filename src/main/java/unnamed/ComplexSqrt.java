/*
 * Callers reach it through the shared INSTANCE, as the constructor is private; invoke casts its
 * argument to Complex, so any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The principal square root of a Complex (the sentinels map to themselves). */
public final class ComplexSqrt implements Function1<Object, Object> {
    public static final ComplexSqrt INSTANCE = new ComplexSqrt();

    private ComplexSqrt() {
    }

    @Override
    public Object invoke(Object value) {
        Complex z = (Complex) value;
        if (z.isNaN() || z.isInfinite()) {
            return z;
        }
        double modulus = z.getAbs();
        // Half-angle form: for -4+0i the modulus is 4, so re is sqrt(0) = 0 and im is sqrt(4) = 2,
        // giving 2i; im then takes the sign of the input's imaginary part.
        double re = Math.sqrt((modulus + z.real) / 2.0);
        double im = Math.sqrt((modulus - z.real) / 2.0);
        return new Complex(re, z.imaginary < 0.0 ? -im : im);
    }
}
