// Stand-in for Compose UI's Color: a colour packed in a long (an sRGB colour is its ARGB int in the
// high 32 bits), boxed as `new Color(value)`, with the static helpers of its value class. Not final: FocusUtils boxes
// it as `new ColorUtils(value)`, a subclass adding nothing.
package unnamed;

public class Color {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;
    /** Color.Transparent (argb 0). */
    public static final long TRANSPARENT = 0L;
    /** Color.Black. */
    public static final long BLACK = 0xFF000000L << 32;

    /** The stability marker the Compose compiler gives value classes. */
    public static final int $stable = 0;

    public final long value;
    /** The same packed value under the letter R8 gave the field (ExamResultComponents reads `.a`). */
    public final long a;

    public Color(long value) {
        this.value = value;
        this.a = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String format(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    /** Color.alpha of a packed colour, 0 to 1. */
    public static float alpha(long color) {
        return android.graphics.Color.alpha(toArgb(color)) / 255f;
    }

    /** Color.copy(alpha = a): the colour with another alpha (as sRGB). */
    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return fromArgb((argb & 0x00ffffff) | (a << 24));
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(0xAARRGGBB) written as a long. */
    public static long fromArgb(long argb) {
        return fromArgb((int) argb);
    }

    public static int toArgb(long color) {
        if ((color & 0x3fL) == 0L) {
            return (int) (color >>> 32);
        }
        // other colour spaces: half floats r, g, b and 10-bit alpha, read plainly
        float r = halfToFloat((short) (color >>> 48));
        float g = halfToFloat((short) (color >>> 32));
        float b = halfToFloat((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3ff) / 1023f;
        return android.graphics.Color.argb(Math.round(a * 255), clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    private static float halfToFloat(short h) {
        return android.util.Half.toFloat(h);
    }
}
