// Stand-in for Compose UI graphics' PathNode: the base of the vector path commands (LineTo, CurveTo...).
package unnamed;

public abstract class PathSegment {
    /** Kind flags given by each command (curve / quad). */
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
