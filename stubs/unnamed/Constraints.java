// Stand-in for Compose UI's Constraints (a packed long): minimum and maximum width and height.
// Packing of this stand-in: minWidth bits 0-15, maxWidth 16-31, minHeight 32-47, maxHeight 48-63,
// each max 0xFFFF meaning Infinity (no bound); sizes above 65534 pixels are clamped.
package unnamed;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private Constraints() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, false) | pack(maxWidth, true) << 16 | pack(minHeight, false) << 32 | pack(maxHeight, true) << 48;
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    private static long pack(int value, boolean max) {
        if (max && value == Infinity) {
            return MASK;
        }
        return Math.max(0, Math.min(value, MASK - 1));
    }

    private static int unpack(long constraints, int shift, boolean max) {
        int v = (int) (constraints >>> shift) & MASK;
        return max && v == MASK ? Infinity : v;
    }

    public static int getMinWidth(long c) {
        return unpack(c, 0, false);
    }

    public static int getMaxWidth(long c) {
        return unpack(c, 16, true);
    }

    public static int getMinHeight(long c) {
        return unpack(c, 32, false);
    }

    public static int getMaxHeight(long c) {
        return unpack(c, 48, true);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != Infinity;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != Infinity;
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(getMinWidth(c), Math.min(width, getMaxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(getMinHeight(c), Math.min(height, getMaxHeight(c)));
    }

    /** The same bounds with the minimums dropped. */
    public static long loosen(long c) {
        return create(0, getMaxWidth(c), 0, getMaxHeight(c));
    }

    /** Shrinks the bounds by the given pixels (padding). */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = getMaxWidth(c);
        int maxH = getMaxHeight(c);
        return create(Math.max(0, getMinWidth(c) - horizontal), maxW == Infinity ? Infinity : Math.max(0, maxW - horizontal),
                Math.max(0, getMinHeight(c) - vertical), maxH == Infinity ? Infinity : Math.max(0, maxH - vertical));
    }
}
