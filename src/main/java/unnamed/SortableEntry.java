package unnamed;

/** An entry sorted by its key (SortComparator kind 27). */
public final class SortableEntry {
    public final Comparable key;

    public SortableEntry(Comparable key) {
        this.key = key;
    }
}
