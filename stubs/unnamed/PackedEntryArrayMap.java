// Stand-in for another library's copy of protobuf's SmallSortedMap in the array form (see
// EntryArrayMap; R8-renamed there): its entries are PackedArrayMapEntry. MapEntryIterator walks it
// as kind 2.
package unnamed;

public final class PackedEntryArrayMap<K extends Comparable<K>, V> extends EntryArrayMap<K, V> {
    public PackedEntryArrayMap(int maxArraySize) {
        super(maxArraySize);
    }

    @Override
    protected ArrayMapEntry<K, V> newEntry(K key, V value) {
        return new PackedArrayMapEntry<>(this, key, value);
    }

    @Override
    protected byte iteratorKind() {
        return 2;
    }
}
