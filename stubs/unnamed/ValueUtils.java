// Stand-in for Compose UI geometry's CornerRadius (an inline class over a long: x and y float bits),
// its equals-impl and toString-impl, under the names RoundRect calls them by.
package unnamed;

public final class ValueUtils {
    private ValueUtils() {
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static String valueToString(long cornerRadius) {
        float x = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float y = Float.intBitsToFloat((int) cornerRadius);
        if (x == y) {
            return "CornerRadius.circular(" + FloatFormat.format(x) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }

    /** Animation-core's Animatable(initialValue) over a Float (R8 merged it here; ThumbElement). */
    public static AnimatedFloat animatableOf(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
