package unnamed;

/**
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /** Double.roundToInt. */
    public static int roundToInt(double x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}
