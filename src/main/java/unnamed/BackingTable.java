package unnamed;

/** A table of `size` entries stored as keysAndValues = [key0, value0, key1, value1, ...] (EntryListView reads it). */
public final class BackingTable {
    public final Object[] keysAndValues;
    public final int size;

    public BackingTable(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
