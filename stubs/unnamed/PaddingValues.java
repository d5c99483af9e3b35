// Stand-in for Compose foundation-layout's PaddingValues: dp padding on each side.
package unnamed;

public final class PaddingValues implements TransformSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateStartPadding: the start side in left-to-right, the end side in right-to-left. */
    public float start(LayoutDirection direction) {
        // In right-to-left this gives end (and end() gives start), unlike Compose, whose
        // calculateStartPadding and calculateEndPadding keep start and end in both directions.
        return direction == LayoutDirection.Rtl ? end : start;
    }

    /** calculateEndPadding. */
    public float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingValues && ((PaddingValues) o).start == start && ((PaddingValues) o).top == top
                && ((PaddingValues) o).end == end && ((PaddingValues) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
