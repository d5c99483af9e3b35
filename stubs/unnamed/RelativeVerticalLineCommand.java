// Stand-in for Compose UI graphics' PathNode.RelativeVerticalTo: one command of a vector path.
package unnamed;

public final class RelativeVerticalLineCommand extends PathSegment {
    public final float dy;

    public RelativeVerticalLineCommand(float dy) {
        super(3);
        this.dy = dy;
    }
}
