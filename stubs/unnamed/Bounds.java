package unnamed;

/**
 * Stand-in for Compose ui-geometry's Rect (left, top, right, bottom in pixels), under the first
 * commit's name Bounds (MultiFunction case 10 also calls it RectArea).
 */
public final class Bounds {
    /** Rect.Zero. */
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    // Compose Rect's overlaps, center and contains, under the names SwitchFunction2 kind 3 calls (its `Bounds` is this Rect).
    /** Rect.overlaps: the two share some area (touching edges do not count). */
    public boolean intersects(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** Rect.center as a packed Offset (x's float bits in the high 32 bits, y's in the low). */
    public long center() {
        long x = Float.floatToRawIntBits((left + right) / 2f);
        long y = Float.floatToRawIntBits((top + bottom) / 2f);
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Rect.contains(offset): left and top inclusive, right and bottom exclusive. */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** Rect.isEmpty: no area (left not before right, or top not above bottom). */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Rect.translate(offset): moved by a packed Offset (x's float bits high, y's low). */
    public Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bounds && ((Bounds) o).left == left && ((Bounds) o).top == top && ((Bounds) o).right == right && ((Bounds) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }
}
