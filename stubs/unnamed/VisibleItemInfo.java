// Stand-in for Compose foundation's LazyListItemInfo as PositionInfo reads it: the item's index in the
// list.
package unnamed;

public class VisibleItemInfo {
    public final int index;

    public VisibleItemInfo(int index) {
        this.index = index;
    }
}
