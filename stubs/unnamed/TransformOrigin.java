// Stand-in for Compose UI graphics' TransformOrigin: pivot fractions packed as two floats (and boxed).
package unnamed;

public final class TransformOrigin {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long Center = Offset.pack(0.5f, 0.5f);

    /** The boxed form (TransitionAnimationLambda): pivot fractions packed as Offset packs them. */
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
