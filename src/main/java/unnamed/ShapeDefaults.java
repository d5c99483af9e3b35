package unnamed;

/**
 * Constant defaults. The two sizes are plain floats with no unit conversion here.
 */
public abstract class ShapeDefaults {
    public static final ShapeKeyTokens cornerFamily = ShapeKeyTokens.CornerFull;
    public static final float smallCornerSize = 8.0f;
    public static final float largeCornerSize = 24.0f;
    /** The full (pill) corner of cornerFamily: material3 ShapeDefaults.Full, the button shape. */
    public static final Shape rounded = RoundedCornerShapeKt.CircleShape;
}
