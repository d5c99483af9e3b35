// Stand-in for protobuf-lite's SmallSortedMap in its list form (see SortedEntryMapBase;
// package-private in protobuf-javalite): `entryList` holds the first entries sorted by key, the rest
// sit in `overflowEntries`. MapEntryIterator walks it as kind 0.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EntryListMap<K extends Comparable<K>, V> extends SortedEntryMapBase<K, V> {
    public final List<ArrayMapEntry<K, V>> entryList = new ArrayList<>();

    public EntryListMap(int maxArraySize) {
        super(maxArraySize);
    }

    @Override
    protected byte iteratorKind() {
        return 0;
    }

    @Override
    public int arrayEntryCount() {
        return entryList.size();
    }

    @Override
    protected ArrayMapEntry<K, V> entryAt(int i) {
        return entryList.get(i);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        int insertionPoint = -(index + 1);
        if (insertionPoint >= maxArraySize) {
            return overflowEntriesMutable().put(key, value);
        }
        if (entryList.size() == maxArraySize) {
            ArrayMapEntry<K, V> last = entryList.remove(maxArraySize - 1);
            overflowEntriesMutable().put(last.getKey(), last.getValue());
        }
        entryList.add(insertionPoint, new ArrayMapEntry<>(this, key, value));
        return null;
    }

    /** Removes the list entry at index; the first overflow entry, if any, moves into the list. */
    public V removeArrayEntryAt(int index) {
        checkMutable();
        V removed = entryList.remove(index).getValue();
        if (!overflowEntries.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = overflowEntriesMutable().entrySet().iterator();
            Map.Entry<K, V> first = it.next();
            entryList.add(new ArrayMapEntry<>(this, first.getKey(), first.getValue()));
            it.remove();
        }
        return removed;
    }

    @Override
    public void clear() {
        checkMutable();
        entryList.clear();
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }
}
