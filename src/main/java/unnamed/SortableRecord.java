package unnamed;

/** A record sorted by its key (SortComparator kind 26). */
public final class SortableRecord {
    public final Comparable key;

    public SortableRecord(Comparable key) {
        this.key = key;
    }
}
