// Stand-in for Compose UI graphics' PathNode: the base of the vector path commands (LineTo, CurveTo...).
package unnamed;

public abstract class PathSegment {
    /** R8's default mask of PathNode(isCurve, isQuad): bit 0 set = not a curve, bit 1 set = not a quad. */
    public final int flags;
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int flags) {
        this.flags = flags;
        this.isCurve = (flags & 1) == 0;
        this.isQuad = (flags & 2) == 0;
    }
}
