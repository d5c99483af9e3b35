/*
 * Holds an immutable complex number with arithmetic that routes special cases through the shared
 * ComplexFactory constants NAN, INFINITY and ZERO. NaN and infinity are recognised by identity
 * with those instances, not by field values, so each operation checks them before doing any
 * arithmetic. Any NaN operand gives NAN. Infinite operands give INFINITY, or NAN for indeterminate
 * forms such as infinity times zero or infinity over infinity. The operator-named methods at the
 * end forward to the arithmetic methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Complex {
    public final double real;
    public final double imaginary;

    public Complex(double d, double d2) {
        this.real = d;
        this.imaginary = d2;
    }

    /**
     * The sentinels are returned unchanged, so conjugating NAN or INFINITY keeps their identity.
     */
    public final Complex conjugate() {
        if (isNaN()) {
            return ComplexFactory.NAN;
        }
        if (isInfinite()) {
            return ComplexFactory.INFINITY;
        }
        return new Complex(this.real, -this.imaginary);
    }

    /**
     * Worked cases: (4+2i)/2 is 2+i; ZERO/0 is NAN; (1+i)/0 is INFINITY; a finite value over an
     * infinite scalar is ZERO; INFINITY over an infinite scalar is NAN.
     */
    public final Complex divideScalar(double d) {
        if (!isNaN() && !Double.isNaN(d)) {
            if (isInfinite()) {
                return Double.isInfinite(d) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (Double.isInfinite(d)) {
                return ComplexFactory.ZERO;
            } else if (d == 0.0) {
                return equals(ComplexFactory.ZERO) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else {
                return new Complex(this.real / d, this.imaginary / d);
            }
        }
        return ComplexFactory.NAN;
    }

    /**
     * Multiplies by the conjugate of the divisor and divides by its squared magnitude. Example:
     * (1+2i)/(3+4i) has d3 = 25, giving real (2*4+1*3)/25 = 0.44 and imaginary (2*3-1*4)/25 =
     * 0.08.
     */
    public final Complex divide(Complex complex) {
        double d = complex.imaginary;
        double d2 = complex.real;
        if (!isNaN() && !complex.isNaN()) {
            if (isInfinite()) {
                return complex.isInfinite() ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (complex.isInfinite()) {
                return ComplexFactory.ZERO;
            } else {
                // A zero divisor is caught before d3 would be 0, so the result is NAN for 0/0 and
                // INFINITY otherwise.
                if (complex.equals(ComplexFactory.ZERO)) {
                    return equals(ComplexFactory.ZERO) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
                }
                double d3 = (d * d) + (d2 * d2);
                return new Complex(((this.imaginary * d) + (this.real * d2)) / d3, ((this.imaginary * d2) - (this.real * d)) / d3);
            }
        }
        return ComplexFactory.NAN;
    }

    public final double getAbs() {
        return Math.sqrt((this.imaginary * this.imaginary) + (this.real * this.real));
    }

    /**
     * Only the shared INFINITY instance counts. A Complex built with infinite fields is treated as
     * finite here.
     */
    public final boolean isInfinite() {
        return this == ComplexFactory.INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared with ==, so -0.0 equals 0.0 and a NaN field never equals anything
        // except through the identity check.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof Complex) {
            Complex complex = (Complex) obj;
            if (this.real != complex.real) {
                return false;
            }
            return this.imaginary == complex.imaginary;
        }
        return false;
    }

    /**
     * Only the shared NAN instance counts, so new Complex(Double.NaN, 0) is not NaN for these
     * checks.
     */
    public final boolean isNaN() {
        return this == ComplexFactory.NAN;
    }

    public final Complex subtractScalar(double d) {
        if (!isNaN() && !Double.isNaN(d)) {
            if (isInfinite()) {
                return Double.isInfinite(d) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (Double.isInfinite(d)) {
                // This branch is reached only for a finite receiver, so a finite value minus an
                // infinite scalar gives INFINITY.
                return isInfinite() ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else {
                return new Complex(this.real - d, this.imaginary);
            }
        }
        return ComplexFactory.NAN;
    }

    public final Complex subtract(Complex complex) {
        if (!isNaN() && !complex.isNaN()) {
            if (isInfinite()) {
                return complex.isInfinite() ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (complex.isInfinite()) {
                return isInfinite() ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else {
                return new Complex(this.real - complex.real, this.imaginary - complex.imaginary);
            }
        }
        return ComplexFactory.NAN;
    }

    @Override
    public final int hashCode() {
        // Adding 0.0 turns -0.0 into 0.0 (since -0.0 + 0.0 == 0.0). Values that equals treats as
        // equal therefore also hash alike.
        return Double.hashCode(this.imaginary + 0.0) + (Double.hashCode(this.real + 0.0) * 31);
    }

    public final Complex add(Complex complex) {
        if (!isNaN() && !complex.isNaN()) {
            if (isInfinite()) {
                return complex.isInfinite() ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (complex.isInfinite()) {
                return isInfinite() ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else {
                return new Complex(this.real + complex.real, this.imaginary + complex.imaginary);
            }
        }
        return ComplexFactory.NAN;
    }

    /**
     * The Number must be non-null (getClass throws otherwise) and is widened with doubleValue.
     * Example: (1+i) plus 2 is 3+i.
     */
    public final Complex addScalar(Number number) {
        number.getClass();
        double d = number.doubleValue();
        if (!isNaN() && !Double.isNaN(d)) {
            if (isInfinite()) {
                return Double.isInfinite(d) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (Double.isInfinite(d)) {
                return isInfinite() ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else {
                return new Complex(this.real + d, this.imaginary);
            }
        }
        return ComplexFactory.NAN;
    }

    public final Complex multiplyScalar(double d) {
        if (!isNaN() && !Double.isNaN(d)) {
            if (isInfinite()) {
                // INFINITY times 0.0 is indeterminate and gives NAN. INFINITY times any other
                // finite non-NaN scalar stays INFINITY.
                return d == 0.0 ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (Double.isInfinite(d)) {
                return ObjectEquality.equal(this, ComplexFactory.ZERO) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else {
                return new Complex(this.real * d, this.imaginary * d);
            }
        }
        return ComplexFactory.NAN;
    }

    /**
     * Uses (a+bi)(c+di) = (ac-bd) + (ad+bc)i. Example: (1+2i)(3+4i) gives real 3-8 = -5 and
     * imaginary 4+6 = 10.
     */
    public final Complex multiply(Complex complex) {
        double d = complex.imaginary;
        double d2 = complex.real;
        if (!isNaN() && !complex.isNaN()) {
            if (isInfinite()) {
                // Infinity times zero is indeterminate, so it gives NAN. Infinity times any other
                // finite value stays INFINITY.
                return complex.equals(ComplexFactory.ZERO) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else if (complex.isInfinite()) {
                return equals(ComplexFactory.ZERO) ? ComplexFactory.NAN : ComplexFactory.INFINITY;
            } else {
                return new Complex((this.real * d2) - (this.imaginary * d), (this.real * d) + (this.imaginary * d2));
            }
        }
        return ComplexFactory.NAN;
    }

    public final Complex negate() {
        if (isNaN()) {
            return ComplexFactory.NAN;
        }
        if (isInfinite()) {
            return ComplexFactory.INFINITY;
        }
        return new Complex(-this.real, -this.imaginary);
    }

    @Override
    public final String toString() {
        Locale locale = Locale.getDefault();
        if (ObjectEquality.equal(this, ComplexFactory.NAN)) {
            return "NaN";
        }
        if (ObjectEquality.equal(this, ComplexFactory.INFINITY)) {
            return "Infinity";
        }
        // With an empty format pattern, each part is rendered by String.valueOf, e.g. 2.0 becomes
        // "2.0".
        String obj = "".length() == 0 ? String.valueOf(this.real) : String.format(locale, "", Arrays.copyOf(new Object[]{Double.valueOf(this.real)}, 1));
        String imaginaryText;
        // A unit imaginary part is written as a bare "i" or "-i", e.g. (2, 1) prints as "2.0+i".
        if (this.imaginary == 1.0d) {
            imaginaryText = "i";
        } else if (this.imaginary == -1.0d) {
            imaginaryText = "-i";
        } else {
            imaginaryText = new StringBuilder().append(
                    "".length() == 0 ? String.valueOf(this.imaginary)
                    : String.format(locale, "", Arrays.copyOf(new Object[]{Double.valueOf(this.imaginary)}, 1))).append('i').toString();
        }
        // A zero real part prints only the imaginary text, e.g. (0, -1) is "-i" and (0, 0) is
        // "0.0".
        if (this.real == 0.0) {
            return this.imaginary == 0.0 ? "0.0" : imaginaryText;
        }
        if (this.imaginary > 0.0) {
            return obj + "+" + imaginaryText;
        }
        // The imaginary text already begins with '-', so no "+" is inserted, e.g. (2, -3) joins
        // "2.0" and "-3.0i".
        if (this.imaginary < 0.0) {
            return MessageBuilder2.concat(obj, imaginaryText);
        }
        return obj;
    }

    // The operator names the callers use (Kotlin's plus, minus, times, div, abs) for the members above.
    public final Complex plus(Complex complex) {
        return add(complex);
    }

    public final Complex plus(Number number) {
        return addScalar(number);
    }

    public final Complex minus(Complex complex) {
        return subtract(complex);
    }

    public final Complex minus(double d) {
        return subtractScalar(d);
    }

    public final Complex multiply(double d) {
        return multiplyScalar(d);
    }

    public final Complex divide(double d) {
        return divideScalar(d);
    }

    public final double abs() {
        return getAbs();
    }
}
