/*
 * Orders android.util.Size values by pixel area, ascending by default or descending when
 * descending is true. Sizes with equal area compare as equal whatever their shape.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

    public final boolean descending;

    @Override
    public final int compare(Object first, Object second) {
        Size size = (Size) first;
        Size size2 = (Size) second;
        // The products are computed in long, because an area such as 50000 × 50000 overflows int.
        // signum reduces the difference to -1, 0 or 1, so negating it for descending order is
        // exact. For example, 1920×1080 against 1280×720 gives 1 ascending and -1 descending.
        int signum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        return descending ? signum * -1 : signum;
    }

    public SizeAreaComparator(boolean descending) {
        this.descending = descending;
    }
}
