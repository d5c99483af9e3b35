/*
 * Orders track candidates by the support flag first, then the format's default-selection flag,
 * with false sorting before true.
 */
package unnamed;

import androidx.media3.common.Format;

import com.google.common.collect.ComparisonChain;

public final class sp2 implements Comparable {
    public final boolean A;
    public final boolean o;

    public sp2(Format format, int support) {
        o = (format.selectionFlags & 1) != 0;
        A = vj0.n(support, false);
    }

    @Override
    public final int compareTo(Object other) {
        sp2 that = (sp2) other;
        return ComparisonChain.start().compareFalseFirst(A, that.A).compareFalseFirst(this.o, that.o).result();
    }
}
