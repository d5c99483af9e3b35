// Stand-in for Compose UI's Density: dp, sp and pixel conversions.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    /** density under the name DensityScope calls. */
    default float getDensityValue() {
        return getDensity();
    }

    /** dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** dp to whole pixels. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Whether sp scale non-linearly (Android 14 font scaling); here linear. */
    default boolean isNonLinearFontScale() {
        return false;
    }

    /** sp (a TextUnit: unit in the high bits, the float's bits in the low 32) to pixels. */
    default float toPx(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity();
    }

    default int roundToPx(long sp) {
        return Math.round(toPx(sp));
    }

    /** sp to dp. */
    default float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** dp to sp (TextUnit). */
    default long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL);
    }

    /** pixels to sp (TextUnit). */
    default long toSpFromPx(float px) {
        return toSp(toDp(px));
    }

    /** DpSize (packed width << 32 | height as float bits) to Size in pixels, packed alike. */
    default long toSize(long dpSize) {
        float w = toPx(Float.intBitsToFloat((int) (dpSize >>> 32)));
        float h = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    /** Size in pixels to DpSize, packed alike. */
    default long toDpSize(long size) {
        float w = toDp(Float.intBitsToFloat((int) (size >>> 32)));
        float h = toDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
