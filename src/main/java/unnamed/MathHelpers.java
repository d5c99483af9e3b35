// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** MathKt.roundToInt(float) (MultiFunction's chart offsets). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(double). */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
