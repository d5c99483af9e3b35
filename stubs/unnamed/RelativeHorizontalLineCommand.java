// Stand-in for Compose UI graphics' PathNode.RelativeHorizontalTo: one command of a vector path.
package unnamed;

public final class RelativeHorizontalLineCommand extends PathSegment {
    public final float dx;

    public RelativeHorizontalLineCommand(float dx) {
        super(3);
        this.dx = dx;
    }
}
