// Stand-in for Compose foundation's RoundedCornerShapeKt (R8's tx8): CircleShape (field tx8.a) and
// RoundedCornerShape(size) with every corner alike (method tx8.a(dp)).
package unnamed;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static final RoundedCornerShape CircleShape = RoundedCornerShape(50);

    /** All four corners rounded by size dp. */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        CornerSize corner = new DpCornerSize(size);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /** All four corners rounded by percent (0..100) of the smaller side. */
    public static RoundedCornerShape RoundedCornerShape(int percent) {
        CornerSize corner = new PercentCornerSize(percent);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
