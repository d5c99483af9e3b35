// Stand-in for Compose UI graphics' PathNode.MoveTo: one command of a vector path.
package unnamed;

public final class MoveCommand extends PathSegment {
    public final float x;
    public final float y;

    public MoveCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
