// Stand-in for Compose UI's VectorKt defaults: DefaultFillType = PathFillType.NonZero (0).
package unnamed;

public final class VectorDefaults {
    public static final int defaultType = 0;

    private VectorDefaults() {
    }
}
