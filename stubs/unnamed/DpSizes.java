package unnamed;

/*
 * Stand-in: Compose UI's DpSize factory (DpKt.DpSize(width, height)) under the name Dimensions calls it by: the two
 * dp values packed into one long, width in the high 32 bits and height in the low 32 bits, as DpSize packs them.
 */
public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
