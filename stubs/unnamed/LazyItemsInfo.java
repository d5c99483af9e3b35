// Stand-in for Compose foundation's LazyLayoutItemProvider as ScrollToIndexLambda reads it: the item count and
// each item's key.
package unnamed;

public interface LazyItemsInfo {
    int getItemCount();

    Object getKeyAt(int index);
}
