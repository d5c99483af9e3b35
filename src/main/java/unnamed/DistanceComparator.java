/*
 * Two-argument function that compares two Complex values and returns a boxed Double.compare result
 * of -1, 0 or 1. When the real parts differ by less than the first value's magnitude times
 * tolerance, the two values count as having equal real parts and are ordered by absolute imaginary
 * part. Otherwise they are ordered by real part. The kind byte picks a switch branch, and both
 * branches shown apply this same rule.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DistanceComparator implements Function2 {
    public final byte kind;
    public final double tolerance;

    public DistanceComparator(final double tolerance, final byte b) {
            this.kind = b;
        this.tolerance = tolerance;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final double tolerance = this.tolerance;
        switch (kind) {
            default: {
                final Complex n = (Complex)o;
                final Complex n2 = (Complex)o2;
                double n3;
                double n4;
                // The threshold scales with the first argument only. Example: n = 3+4i (abs 5),
                // tolerance 0.01, n2 = 3.02+1i; |0.02| < 0.05, so |4| is compared with |1|, giving
                // 1.
                if (Math.abs(n2.real - n.real) < n.abs() * tolerance) {
                    n3 = Math.abs(n.imaginary);
                    n4 = Math.abs(n2.imaginary);
                }
                else {
                    n3 = n.real;
                    n4 = n2.real;
                }
                return Double.compare(n3, n4);
            }
            case 1: {
                final Complex n5 = (Complex)o;
                final Complex n6 = (Complex)o2;
                double n7;
                double n8;
                if (Math.abs(n6.real - n5.real) < n5.abs() * tolerance) {
                    n7 = Math.abs(n5.imaginary);
                    n8 = Math.abs(n6.imaginary);
                }
                else {
                    n7 = n5.real;
                    n8 = n6.real;
                }
                return Double.compare(n7, n8);
            }
        }
    }
}
