// Stand-in for Compose UI graphics' PathNode.RelativeMoveTo: one command of a vector path.
package unnamed;

public final class RelativeMoveCommand extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
