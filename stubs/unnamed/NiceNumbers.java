// Stand-in for MPAndroidChart's Utils.roundToNextSignificant: rounds to the first significant digit.
package unnamed;

public final class NiceNumbers {
    private NiceNumbers() {}

    public static double nice(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0.0;
        }
        float digits = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        float magnitude = (float) Math.pow(10, 1 - (int) digits);
        long shifted = Math.round(number * magnitude);
        // Float division widened to double; MPAndroidChart returns this float.
        return shifted / magnitude;
    }
}
