// Stand-in for Compose UI's Offset: a point of two floats packed in a long (x's bits high, y's low),
// boxed; Offset.Unspecified is 0x7fc000007fc00000.
package unnamed;

public class Offset {
    public static final long Unspecified = 9205357640488583168L;

    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** Offset.getDistance: the distance from the origin. */
    public static float getDistance(long offset) {
        float x = getX(offset);
        float y = getY(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Offset.copy with one coordinate replaced (copy$default's mask: 1 keeps x and sets y to value,
     * 2 keeps y and sets x).
     */
    public static long copy(long offset, float value, int keep) {
        return keep == 1 ? pack(getX(offset), value) : pack(value, getY(offset));
    }

    public static long times(float factor, long offset) {
        return pack(getX(offset) * factor, getY(offset) * factor);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == Unspecified) {
            return "Offset.Unspecified";
        }
        return "Offset(" + getX(offset) + ", " + getY(offset) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
