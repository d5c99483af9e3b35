// Stand-in base for the copies of protobuf's SmallSortedMap (package-private in protobuf-javalite, and
// kept under R8 names in the libraries that carry their own copy) whose entries MapEntryIterator walks:
// a map whose first entries, sorted by key, sit in an array or list of at most maxArraySize, the rest
// in a sorted overflow map. What the three forms share: the overflow map, the immutable flag, the lookup
// (binary search over the form's entryAt: get, containsKey, remove) and the entry set, whose iterator is
// the first commit's MapEntryIterator (with the form's kind).
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class SortedEntryMapBase<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    protected final int maxArraySize;
    public Map<K, V> overflowEntries = Collections.emptyMap();
    private boolean immutable;

    protected SortedEntryMapBase(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /** MapEntryIterator's kind for this form. */
    protected abstract byte iteratorKind();

    /** The number of entries in the sorted array (or list). */
    public abstract int arrayEntryCount();

    /** The sorted array's (or list's) entry at index i. */
    protected abstract ArrayMapEntry<K, V> entryAt(int i);

    /** The index of key among the sorted entries, or -(insertion point + 1). */
    protected int binarySearch(K key) {
        int left = 0;
        int right = arrayEntryCount() - 1;
        if (right >= 0) {
            int cmp = key.compareTo(entryAt(right).getKey());
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(entryAt(mid).getKey());
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    /** Removes the sorted entry at index; the first overflow entry, if any, moves in. */
    public abstract V removeArrayEntryAt(int index);

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object o) {
        K key = (K) o;
        int index = binarySearch(key);
        return index >= 0 ? entryAt(index).getValue() : overflowEntries.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean containsKey(Object o) {
        K key = (K) o;
        return binarySearch(key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object o) {
        checkMutable();
        K key = (K) o;
        int index = binarySearch(key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        return overflowEntries.isEmpty() ? null : overflowEntries.remove(key);
    }

    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void makeImmutable() {
        if (!immutable) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowEntries);
            immutable = true;
        }
    }

    public boolean isImmutable() {
        return immutable;
    }

    protected SortedMap<K, V> overflowEntriesMutable() {
        checkMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return (SortedMap<K, V>) overflowEntries;
    }

    @Override
    public int size() {
        return arrayEntryCount() + overflowEntries.size();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new MapEntryIterator(SortedEntryMapBase.this, iteratorKind());
            }

            @Override
            public int size() {
                return SortedEntryMapBase.this.size();
            }

            @Override
            public void clear() {
                SortedEntryMapBase.this.clear();
            }
        };
    }
}
