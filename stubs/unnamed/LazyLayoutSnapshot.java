// Stand-in for Compose foundation's LazyListLayoutInfo as PositionInfo reads it: the visible items, in
// order (VisibleItemInfo).
package unnamed;

import java.util.List;

public class LazyLayoutSnapshot {
    public final List visibleItems;

    public LazyLayoutSnapshot(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
