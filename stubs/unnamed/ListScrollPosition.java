// Stand-in for Compose foundation's LazyListScrollPosition: nearestRange, the State of the item
// range near the first visible item.
package unnamed;

public class ListScrollPosition {
    public Object nearestRange;
}
