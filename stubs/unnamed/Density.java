// Stand-in for Compose UI's Density: dp, sp and pixel conversions.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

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
}
