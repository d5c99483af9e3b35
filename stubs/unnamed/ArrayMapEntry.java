// Stand-in for an entry of protobuf's SmallSortedMap (see SortedEntryMapBase): a key, its value, and
// the map whose immutable flag setValue respects.
package unnamed;

import java.util.Map;
import java.util.Objects;

public class ArrayMapEntry<K extends Comparable<K>, V> implements Map.Entry<K, V>, Comparable<ArrayMapEntry<K, V>> {
    private final SortedEntryMapBase<K, V> owner;
    private final K key;
    private V value;

    public ArrayMapEntry(SortedEntryMapBase<K, V> owner, K key, V value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V newValue) {
        owner.checkMutable();
        V old = value;
        value = newValue;
        return old;
    }

    @Override
    public int compareTo(ArrayMapEntry<K, V> other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
