// Stand-in for Compose UI graphics' PathNode.RelativeReflectiveQuadTo: one command of a vector path.
package unnamed;

public final class RelativeSmoothQuadCommand extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeSmoothQuadCommand(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
}
