package unnamed;

/** Stand-in for Compose foundation's ScrollableNode as an animation step reads it. */
public final class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
