package unnamed;

/** Stand-in for Compose foundation/ui text internals as MultiFunction case 10 (the text field selection and highlight draw) reads them. */
/** RectKt.Rect(offset, size): a rect from a packed offset and a packed size (floats, x/width in the high bits). */
public final class Geometry {
    private Geometry() {
    }

    public static Bounds rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** IntSize.toSize() (EnterExitTransitionLambda): packed ints to packed floats, as NodeUtils.toSize. */
    public static long toSize(long intSize) {
        return NodeUtils.toSize(intSize);
    }
}
