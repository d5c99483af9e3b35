// Stand-in for Compose UI graphics' PathNode.RelativeReflectiveCurveTo: one command of a vector path.
package unnamed;

public final class RelativeSmoothCubicCommand extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeSmoothCubicCommand(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
