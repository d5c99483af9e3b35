// Stand-in for Compose UI graphics' PathNode.HorizontalTo: one command of a vector path.
package unnamed;

public final class HorizontalLineCommand extends PathSegment {
    public final float x;

    public HorizontalLineCommand(float x) {
        super(3);
        this.x = x;
    }
}
