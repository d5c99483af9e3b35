/*
 * Holds one Corner for each of the four corners of a shape, named by start and end so that they
 * follow layout direction.
 */
package unnamed;

public final class CornerRadii {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomStart;
    public final Corner bottomEnd;
    public static final Dp ZERO = new Dp(0f);

    /**
     * Arguments arrive as topStart, bottomEnd, topEnd, bottomStart, not in field order, so callers
     * must pass them in this order.
     */
    public CornerRadii(Corner topStart, Corner bottomEnd, Corner topEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.topEnd = topEnd;
    }
}
