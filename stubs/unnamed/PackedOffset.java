// Stand-in for Compose UI's IntOffset (boxed, packed x and y) under the name AnimationSpecs2 gives it: a bridge over
// the IntOffset stand-in.
package unnamed;

public final class PackedOffset extends IntOffset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    /** IntOffset.plus, R8-outlined under the name LayoutOffsetLambda calls. */
    public static long combine(long a, long b) {
        return IntOffset.plus(a, b);
    }
}
