/*
 * Presents the interleaved key and value array of a BackingTable as a read-only list of immutable
 * map entries, sized by the table's size field.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractEntryList {

    public final BackingTable backingTable;

    public EntryListView(BackingTable table) {
        super((byte) 0);
        this.backingTable = table;
    }

    @Override
    public final Object get(int index) {
        BackingTable table = backingTable;
        // The index is checked against table.size, not the array length, so slots past size are
        // never read.
        Objects.checkIndex(index, table.size);
        Object[] keysAndValues = table.keysAndValues;
        // keys and values are stored interleaved: key at 2 * index, value right after it
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        // Key and value must both be non-null, and a null slot throws NullPointerException. For
        // example, index 2 reads the key at 4 and the value at 5.
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() { return this.backingTable.size; }
}
