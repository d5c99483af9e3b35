package unnamed;

/** LAPACK's DLASWP: the row interchanges ipiv[k1-1..k2-1] (1-based rows) on the first n columns of A. */
public final class RowSwaps {
    private RowSwaps() {
    }

    /** incx 1 applies them in order, -1 in reverse. */
    public static void apply(int n, double[] a, int aOffset, int lda, int k1, int k2, int[] ipiv, int incx) {
        if (incx == 0) {
            return;
        }
        int from = incx > 0 ? k1 : k2;
        int to = incx > 0 ? k2 : k1;
        int step = incx > 0 ? 1 : -1;
        for (int i = from; incx > 0 ? i <= to : i >= to; i += step) {
            int other = ipiv[i - 1];
            if (other != i) {
                for (int k = 0; k < n; k++) {
                    int column = aOffset + k * lda;
                    double swap = a[column + i - 1];
                    a[column + i - 1] = a[column + other - 1];
                    a[column + other - 1] = swap;
                }
            }
        }
    }
}
