// Stand-in for Compose UI graphics' PathNode.VerticalTo: one command of a vector path.
package unnamed;

public final class VerticalLineCommand extends PathSegment {
    public final float y;

    public VerticalLineCommand(float y) {
        super(3);
        this.y = y;
    }
}
