// Stand-in for Compose UI geometry's Float.toStringAsFixed(1), under the name RoundRect calls it by.
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    /** The value with one digit after the point, its fraction rounded up from a half (1.25f -> "1.3"). */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}
