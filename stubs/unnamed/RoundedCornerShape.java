// Stand-in for Compose foundation's RoundedCornerShape (R8's sx8): a rectangle whose four corners
// (top start, top end, bottom end, bottom start) are rounded by their CornerSize; radii that would
// overlap are scaled down as Compose does.
package unnamed;

import android.graphics.Path;

/**
 * Start corners stay on the left even in right-to-left layouts, because createPath takes no layout
 * direction; Compose's RoundedCornerShape puts them on the right there.
 */
public final class RoundedCornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path createPath(float width, float height, float density) {
        float min = Math.min(width, height);
        float ts = topStart.toPx(min, density);
        float te = topEnd.toPx(min, density);
        float be = bottomEnd.toPx(min, density);
        float bs = bottomStart.toPx(min, density);
        float reduce = min / 2f;
        float largest = Math.max(Math.max(ts, te), Math.max(be, bs));
        if (largest > reduce && largest > 0f) {
            float scale = reduce / largest;
            ts *= scale;
            te *= scale;
            be *= scale;
            bs *= scale;
        }
        Path path = new Path();
        path.addRoundRect(0f, 0f, width, height, new float[] {ts, ts, te, te, be, be, bs, bs}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) {
            return false;
        }
        RoundedCornerShape s = (RoundedCornerShape) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
