/*
 * Mutable scroll state for a target item, plus a helper that finds the index just outside the
 * visible range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class PositionInfo {
    public ItemScrollInfo target;
    public int index;
    public float offset;
    public int count;
    public boolean pending;

    public static int adjacentIndex(LazyLayoutSnapshot layout, boolean isNext) {
        // Next gives the last visible index + 1 and previous the first visible index - 1; with
        // items 4 to 9 visible that is 10 or 3, and it can be -1 or beyond the item count.
        return isNext ? ((VisibleItemInfo)ListUtils.last(layout.visibleItems)).index + 1 : ((VisibleItemInfo) ListUtils.first(layout.visibleItems)).index - 1;
    }
}
