package unnamed;

/** An item with an optional position (SortComparator kind 14). */
public final class OrderedItem {
    public final Integer order;

    public OrderedItem(Integer order) {
        this.order = order;
    }
}
