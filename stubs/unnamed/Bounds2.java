// Stand-in for Compose foundation's LazyListState as its Saver reaches it (ActionDispatcher2 kind 15
// restores it from the first visible item's index and scroll offset; ParseDispatcher kind 14 saves
// those two from its scroll position's int states). The toolkit stand-in has no lazy-list state yet.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Bounds2 {
    /** LazyListScrollPosition as far as the saver reaches it: the index and offset states. */
    public static final class ScrollPosition {
        public final MutableIntState lower;
        public final MutableIntState upper;

        ScrollPosition(int index, int scrollOffset) {
            this.lower = SnapshotIntStateKt.mutableIntStateOf(index);
            this.upper = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
        }
    }

    public final ScrollPosition range;

    public Bounds2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.range = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
