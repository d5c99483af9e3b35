/*
 * Solves a triangular system one column of B at a time, overwriting that column with X. The three
 * option strings are reduced to flags with LetterMatch.same against a single letter. Each column
 * then uses forward or back substitution, chosen by the triangle and the transpose flag.
 */
package unnamed;

/**
 * BLAS's DTRSM from the left with alpha 1: solves op(A) X = B for X in place of B, A an m x m
 * triangular column-major matrix (uplo "Lower"/"Upper", trans "No transpose"/"Transpose", diag
 * "Unit"/"Non-unit"), B m x n.
 */
public final class TriangularSolve {
    private TriangularSolve() {
    }

    public static void solve(String uplo, String trans, String diag, int m, int n, double[] a, int aOffset, int lda, double[] b, int bOffset, int ldb) {
        boolean lower = LetterMatch.same(uplo, "L");
        boolean transpose = !LetterMatch.same(trans, "N");
        boolean unit = LetterMatch.same(diag, "U");
        for (int j = 0; j < n; j++) {
            int column = bOffset + j * ldb;
            if (!transpose) {
                for (int step = 0; step < m; step++) {
                    // Without transpose, a lower A is solved top down and an upper A bottom up.
                    // This way each x_k is final before it updates the entries that depend on it.
                    int k = lower ? step : m - 1 - step;
                    // A zero right-hand entry stays zero after division and contributes nothing to
                    // the updates, so it is skipped.
                    if (b[column + k] == 0.0) {
                        continue;
                    }
                    if (!unit) {
                        // Example with m=2, lower, column-major a={2,1,0,4} and b={4,6}: x0=4/2=2,
                        // then b1=6-2*1=4, then x1=4/4=1.
                        b[column + k] /= a[aOffset + k * lda + k];
                    }
                    int start = lower ? k + 1 : 0;
                    int end = lower ? m : k;
                    for (int i = start; i < end; i++) {
                        b[column + i] -= b[column + k] * a[aOffset + k * lda + i];
                    }
                }
            } else {
                for (int step = 0; step < m; step++) {
                    // With transpose, row i of op(A) is column i of A. Each entry becomes its
                    // residual over the already solved entries, divided by the diagonal. A lower A
                    // runs bottom up, an upper one top down.
                    int i = lower ? m - 1 - step : step;
                    double value = b[column + i];
                    int start = lower ? i + 1 : 0;
                    int end = lower ? m : i;
                    for (int k = start; k < end; k++) {
                        value -= a[aOffset + i * lda + k] * b[column + k];
                    }
                    if (!unit) {
                        value /= a[aOffset + i * lda + i];
                    }
                    b[column + i] = value;
                }
            }
        }
    }
}
