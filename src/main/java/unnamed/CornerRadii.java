/*
 * Holds one CornerSize for each of the four corners of a shape, named by start and end so that they
 * follow layout direction.
 */
package unnamed;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class CornerRadii {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomStart;
    public final CornerSize bottomEnd;
    public static final AbsoluteCornerSize ZERO = new AbsoluteCornerSize(0f);

    /**
     * Arguments arrive as topStart, bottomEnd, topEnd, bottomStart, not in field order, so callers
     * must pass them in this order.
     */
    public CornerRadii(CornerSize topStart, CornerSize bottomEnd, CornerSize topEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
        this.topEnd = topEnd;
    }
}
