/*
 * Computes an LU factorisation with row pivoting, overwriting the matrix in place. Column j starts
 * at aOffset + j * lda, so element (i, j) is at that start plus i. Each step picks the largest
 * pivot in column j, swaps that row into place, and scales the entries below the diagonal into
 * multipliers. It then subtracts their effect from the columns to the right.
 */
package unnamed;

/** LAPACK's DGETF2: unblocked LU factorisation with partial pivoting of an m x n column-major matrix. */
public final class LapackRoutines {
    private LapackRoutines() {
    }

    /**
     * Factors A = P L U in place (L unit lower, U upper); pivots (1-based rows) from ipivOffset.
     * info: 0, or j when U(j, j) is exactly zero.
     */
    public static void factorLuUnblocked(int m, int n, double[] a, int aOffset, int lda, int[] ipiv, int ipivOffset, InfoHolder info) {
        // Argument errors are set as negative codes naming the bad argument: -1 for m, -2 for n,
        // -4 for lda. The reporter receives the positive argument position.
        info.info = 0;
        if (m < 0) {
            info.info = -1;
        } else if (n < 0) {
            info.info = -2;
        } else if (lda < Math.max(1, m)) {
            info.info = -4;
        }
        if (info.info != 0) {
            ErrorLogger.report("DGETF2", -info.info);
            return;
        }
        // When m or n is zero there are no steps, and the call returns with info 0.
        int steps = Math.min(m, n);
        for (int j = 0; j < steps; j++) {
            int column = aOffset + j * lda;
            int pivot = j;
            double largest = Math.abs(a[column + j]);
            // A strict comparison keeps the first row holding the largest magnitude when values
            // tie.
            for (int i = j + 1; i < m; i++) {
                double value = Math.abs(a[column + i]);
                if (value > largest) {
                    largest = value;
                    pivot = i;
                }
            }
            // The pivot row is recorded 1-based even when the column is all zero, in which case it
            // stays at j + 1.
            ipiv[ipivOffset + j] = pivot + 1;
            if (a[column + pivot] != 0.0) {
                if (pivot != j) {
                    // The swap spans all n columns, so multipliers already stored to the left
                    // follow the row exchange too.
                    for (int k = 0; k < n; k++) {
                        int at = aOffset + k * lda;
                        double swap = a[at + j];
                        a[at + j] = a[at + pivot];
                        a[at + pivot] = swap;
                    }
                }
                double diagonal = a[column + j];
                for (int i = j + 1; i < m; i++) {
                    // Worked example: a pivot of 4 and a below-diagonal entry of 2 leave the
                    // multiplier 0.5.
                    a[column + i] /= diagonal;
                }
            } else if (info.info == 0) {
                // Only the first zero pivot is recorded. The factorisation still finishes, and the
                // zero column's multipliers stay zero.
                info.info = j + 1;
            }
            // Each later column subtracts multiplier times its row-j entry below the diagonal, a
            // rank-one update of the trailing block.
            for (int k = j + 1; k < n; k++) {
                int at = aOffset + k * lda;
                double factor = a[at + j];
                if (factor != 0.0) {
                    for (int i = j + 1; i < m; i++) {
                        a[at + i] -= a[column + i] * factor;
                    }
                }
            }
        }
    }
}
