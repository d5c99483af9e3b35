/*
 * Immutable triple of left, middle and right ints with value equality.
 */
package unnamed;

public final class LocalMaximum {
    public final int left;
    public final int right;
    public final int middle;

    /**
     * The constructor takes left, middle, right, which is not the field declaration order, so pass
     * the arguments in that order.
     */
    public LocalMaximum(int left, int middle, int right) {
        this.left = left;
        this.right = right;
        this.middle = middle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalMaximum)) return false;
        if (left != ((LocalMaximum) o).left) return false;
        if (middle != ((LocalMaximum) o).middle) return false;
        return right == ((LocalMaximum) o).right;
    }

    @Override
    public final int hashCode() {
        // The hash folds in left, then middle, then right with factor 31. For (1, 2, 3) it is
        // (1*31+2)*31+3 = 1026.
        int result = Integer.hashCode(left);
        result = result * 31 + Integer.hashCode(middle);
        result = result * 31 + Integer.hashCode(right);
        return result;
    }

    @Override
    public final String toString() {
        return "LocalMaximum(left=" + left + ", middle=" + middle + ", right=" + right + ")";
    }
}
