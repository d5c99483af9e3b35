package unnamed;

/** An item with a priority; SortComparator kind 17 puts the highest first. */
public final class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
