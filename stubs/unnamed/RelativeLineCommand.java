// Stand-in for Compose UI graphics' PathNode.RelativeLineTo: one command of a vector path.
package unnamed;

public final class RelativeLineCommand extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineCommand(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }
}
