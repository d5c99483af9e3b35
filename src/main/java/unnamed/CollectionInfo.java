/*
 * Immutable value that pairs a row count with a column count and bases equality, hashing and text
 * form on both.
 */
package unnamed;

public final class CollectionInfo {

    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionInfo)) return false;
        final CollectionInfo intPairData = (CollectionInfo) other;
        if (rowCount != intPairData.rowCount) return false;
        if (columnCount != intPairData.columnCount) return false;
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so 2 rows and 3 columns hash to 31 * 2 + 3 =
        // 65.
        return 31 * Integer.hashCode(rowCount) + Integer.hashCode(columnCount);
    }

    public String toString() { return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")"; }
}
