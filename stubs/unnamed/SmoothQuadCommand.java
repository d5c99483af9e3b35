// Stand-in for Compose UI graphics' PathNode.ReflectiveQuadTo: one command of a vector path.
package unnamed;

public final class SmoothQuadCommand extends PathSegment {
    public final float x;
    public final float y;

    public SmoothQuadCommand(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
