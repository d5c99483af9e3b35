package unnamed;

/** A decimal fraction: `fractionalPart` over 10^digits (0.5 is 5 with 1 digit). */
public final class Timing {
    public final int fractionalPart;
    public final int digits;

    public Timing(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }

    /** The same fraction with n digits (extra digits cut off). */
    public int fractionalPartWithNDigits(int n) {
        int value = fractionalPart;
        for (int d = digits; d < n; d++) {
            value *= 10;
        }
        for (int d = digits; d > n; d--) {
            value /= 10;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timing && ((Timing) other).fractionalPartWithNDigits(9) == fractionalPartWithNDigits(9);
    }

    @Override
    public int hashCode() {
        return fractionalPartWithNDigits(9);
    }
}
