// Stand-in for Compose UI's IntSize boxing as EnterExitTransitionLambda calls it: IntSize(packedValue), which on the
// JVM stays the packed long (width high, height low).
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long fromPacked(long packedValue) {
        return packedValue;
    }
}
