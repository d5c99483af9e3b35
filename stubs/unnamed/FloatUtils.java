// Stand-in for the packed-size check OverscrollController calls as FloatUtils.isUnbounded(containerSize)
// (AndroidEdgeEffectOverscrollEffect's containerSize.isEmpty(): no edges before the container is measured).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    /** Size.isEmpty on a packed size: width or height not above zero (or unspecified). */
    public static boolean isUnbounded(long packedSize) {
        if (Size.isUnspecified(packedSize)) {
            return true;
        }
        return Float.intBitsToFloat((int) (packedSize >> 32)) <= 0f || Float.intBitsToFloat((int) packedSize) <= 0f;
    }
}
