// Stand-in for Compose UI's Color packing: an sRGB colour is its ARGB int in the high 32 bits.
package unnamed;

public final class ComposeColors {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    private ComposeColors() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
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
