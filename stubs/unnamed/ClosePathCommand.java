// Stand-in for Compose UI graphics' PathNode.Close: one command of a vector path.
package unnamed;

public final class ClosePathCommand extends PathSegment {
    public static final ClosePathCommand INSTANCE = new ClosePathCommand();

    private ClosePathCommand() {
        super(3);
    }
}
