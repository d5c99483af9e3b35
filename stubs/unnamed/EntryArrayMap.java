// Stand-in for a copy of protobuf's SmallSortedMap kept in an array (see SortedEntryMapBase; R8-renamed
// in its library): `entries` holds the first `entryCount` entries sorted by key (ArrayMapEntry), the
// rest sit in `overflowEntries`. MapEntryIterator walks it as kind 1.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryArrayMap<K extends Comparable<K>, V> extends SortedEntryMapBase<K, V> {
    public Object[] entries;
    public int entryCount;

    public EntryArrayMap(int maxArraySize) {
        super(maxArraySize);
        this.entries = new Object[maxArraySize];
    }

    protected ArrayMapEntry<K, V> newEntry(K key, V value) {
        return new ArrayMapEntry<>(this, key, value);
    }

    @Override
    protected byte iteratorKind() {
        return 1;
    }

    @Override
    public int arrayEntryCount() {
        return entryCount;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ArrayMapEntry<K, V> entryAt(int i) {
        return (ArrayMapEntry<K, V>) entries[i];
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return entryAt(index).setValue(value);
        }
        int insertionPoint = -(index + 1);
        if (insertionPoint >= maxArraySize) {
            return overflowEntriesMutable().put(key, value);
        }
        if (entryCount == maxArraySize) {
            ArrayMapEntry<K, V> last = entryAt(maxArraySize - 1);
            entryCount--;
            overflowEntriesMutable().put(last.getKey(), last.getValue());
        }
        System.arraycopy(entries, insertionPoint, entries, insertionPoint + 1, entryCount - insertionPoint);
        entries[insertionPoint] = newEntry(key, value);
        entryCount++;
        return null;
    }

    /** Removes the array entry at index; the first overflow entry, if any, moves into the array. */
    public V removeArrayEntryAt(int index) {
        checkMutable();
        V removed = entryAt(index).getValue();
        System.arraycopy(entries, index + 1, entries, index, entryCount - index - 1);
        entryCount--;
        entries[entryCount] = null;
        if (!overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = overflowEntriesMutable().entrySet().iterator();
            Map.Entry<K, V> first = it.next();
            entries[entryCount++] = newEntry(first.getKey(), first.getValue());
            it.remove();
        }
        return removed;
    }

    @Override
    public void clear() {
        checkMutable();
        for (int i = 0; i < entryCount; i++) {
            entries[i] = null;
        }
        entryCount = 0;
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }
}
