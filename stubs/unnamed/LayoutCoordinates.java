// Stand-in for Compose UI's LayoutCoordinates with the members NodeCoordinates (LookaheadLayoutCoordinates)
// overrides: a bridge sub-interface of the toolkit's LayoutCoords (localToRoot). Offsets are packed Offsets
// (x's float bits high, y's low), sizes packed IntSizes.
package unnamed;

public interface LayoutCoordinates extends LayoutCoords {
    LayoutCoordinates getParentLayoutCoordinates();

    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    /** localPositionOf(sourceCoordinates, relativeToSource, includeMotionFrameOfReference) as the first commit names it. */
    long localPositionOfImpl(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localToWindow(long relativeToLocal);

    long windowToLocal(long relativeToWindow);

    long rootToLocal(long relativeToRoot);

    long screenToLocal(long relativeToScreen);

    Bounds localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    boolean isAttached();

    /** Sets the 4x4 matrix (column-major, as Compose's Matrix) to the transform from local to window coordinates. */
    void transformToWindow(float[] matrix);

    /** Sets the 4x4 matrix to the transform from sourceCoordinates' coordinates to these. */
    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    long getSize();
}
