// Stand-in for an entry of PackedEntryArrayMap, the other library's copy of protobuf's SmallSortedMap
// (see SortedEntryMapBase).
package unnamed;

public final class PackedArrayMapEntry<K extends Comparable<K>, V> extends ArrayMapEntry<K, V> {
    public PackedArrayMapEntry(SortedEntryMapBase<K, V> owner, K key, V value) {
        super(owner, key, value);
    }
}
