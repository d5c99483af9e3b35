/*
 * Map entry owned by a RealmSet. Key and value are read directly, and setValue asks the owner to
 * confirm it is writable before replacing the value. Equality and hashing follow the Map.Entry
 * contract, so a MapNode can equal entries from other maps, while ordering uses only the key.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry with a comparable key and a replaceable value.
 */
public final class MapNode implements Map.Entry, Comparable {

    public final RealmSet owner;
    public final Comparable key;
    public Object value;

    public MapNode(RealmSet owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // Runs before the assignment, so if ensureWritable throws, the old value stays in place.
        owner.ensureWritable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (!(object instanceof Map.Entry)) {
            return false;
        }

        Map.Entry e = (Map.Entry) object;
        Object otherKey = e.getKey();
        boolean keyEquals = (key == null) ? (otherKey == null) : key.equals(otherKey);
        if (!keyEquals) {
            return false;
        }

        // Compares the key and the value with null-aware equals, so it can match any Map.Entry
        // with the same key and value.
        return ((value == null) ? (e.getValue() == null) : value.equals(e.getValue()));
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, with null counting as 0, as the Map.Entry contract
        // requires.
        return (key == null ? 0 : key.hashCode()) ^
                (value == null ? 0 : value.hashCode());
    }

    @Override
    public int compareTo(Object aThat) {
        // Accepts only MapNode and compares keys alone, so two nodes with equal keys but different
        // values compare as 0. A null key throws here even though equals and hashCode allow one.
        final MapNode that = (MapNode) aThat;
        @SuppressWarnings("unchecked")
        int keyComp = this.key.compareTo(that.key);
        return keyComp;
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
