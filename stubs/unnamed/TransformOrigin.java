// Stand-in for Compose UI graphics' TransformOrigin: pivot fractions packed as two floats.
package unnamed;

public final class TransformOrigin {
    /** TransformOrigin.Center: (0.5, 0.5). */
    public static final long Center = Offset.pack(0.5f, 0.5f);

    private TransformOrigin() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
