package unnamed;

import java.util.List;

/** Index helpers of the filter code. */
public final class IndexMath {
    private IndexMath() {
    }

    /** Offset of element (row, column), both 0-based, of a column-major matrix with leading dimension ld starting at offset. */
    public static int columnMajor(int column, int ld, int row, int offset) {
        return column * ld + row + offset;
    }

    /** The n-th element from the end of the list (1 is the last). */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
