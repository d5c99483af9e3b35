package unnamed;

/** An entry with a position; SortComparator kind 18 sorts by it. */
public final class OrderedEntry {
    public final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }
}
