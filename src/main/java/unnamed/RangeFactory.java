// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeFactory {
    private RangeFactory() {
    }

    /** RangesKt.until(from, to): from until to (empty when to <= from). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** RangesKt.coerceIn(value, min, max) (DispatchLambda kind 25). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.until under the name ProtocolCodec calls it. */
    public static IntRange rangeOf(int from, int to) {
        return RangesKt.until(from, to);
    }
}
