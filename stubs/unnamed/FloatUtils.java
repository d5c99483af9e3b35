// Stand-in for the packed-size check OverscrollController calls as FloatUtils.isUnbounded(containerSize)
// (AndroidEdgeEffectOverscrollEffect's containerSize.isEmpty(): no edges before the container is measured), and
// Size's boxed form as FlippablePainter keeps its intrinsic size in a state (`new FloatUtils(bits)`, `.value`).
package unnamed;

public final class FloatUtils {
    /** The boxed form (FlippablePainter's intrinsic size): a packed Size. */
    public final long value;

    public FloatUtils(long value) {
        this.value = value;
    }

    /** Size.isEmpty on a packed size: width or height not above zero (or unspecified). */
    public static boolean isUnbounded(long packedSize) {
        if (Size.isUnspecified(packedSize)) {
            return true;
        }
        return Float.intBitsToFloat((int) (packedSize >> 32)) <= 0f || Float.intBitsToFloat((int) packedSize) <= 0f;
    }

    /** Size.areEqual under the name ScopeHolder calls it. */
    public static boolean equals(long a, long b) {
        return Size.areEqual(a, b);
    }

    /** Size.isUnspecified under the name ScopeHolder calls it. */
    public static boolean isUnspecified(long size) {
        return Size.isUnspecified(size);
    }
}
