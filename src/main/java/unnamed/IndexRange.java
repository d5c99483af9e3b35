package unnamed;

/**
 * A range of point indices of an exam's trace, from start (inclusive) to end (exclusive): the
 * chart draws the points before start in one colour, those in [start, end) in another, and marks
 * the points at start and end. R8 also calls it r69.
 */
public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && ((IndexRange) other).start == start && ((IndexRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @Override
    public String toString() {
        return "IndexRange(start=" + start + ", end=" + end + ")";
    }
}
