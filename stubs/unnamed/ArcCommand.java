// Stand-in for Compose UI graphics' PathNode.ArcTo: one command of a vector path.
package unnamed;

/**
 * Equality is identity here, whereas Compose's ArcTo is a data class and compares fields.
 */
public final class ArcCommand extends PathSegment {
    public final float radiusX;
    public final float radiusY;
    public final float rotation;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcCommand(float radiusX, float radiusY, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        super(3);
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.rotation = rotation;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }
}
