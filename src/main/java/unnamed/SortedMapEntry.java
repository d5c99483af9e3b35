/*
 * Map entry for a key-ordered map owned by a RealmMap. It holds a Comparable key and a mutable
 * value, orders entries by key alone, and calls the owner's checkMutable before any value change.
 * Equality and hashing follow the Map.Entry rules, so it equals any Map.Entry that has an equal
 * key and an equal value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final RealmMap owner;
    public final Comparable key;
    public Object entryValue;

    public SortedMapEntry(RealmMap owner, Comparable key, Object obj) {
        this.owner = owner;
        this.key = key;
        this.entryValue = obj;
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry elem = (Map.Entry) object;
            Object key = elem.getKey();
            Comparable comparable = this.key;
            // A null key or null value is allowed and matches only null.
            if (comparable == null ? key != null : !comparable.equals(key)) {
                return false;
            }
            Object objValue = this.entryValue;
            Object value = elem.getValue();
            return objValue == null ? value == null : objValue.equals(value);
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.entryValue;
    }

    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.entryValue;
        // XOR of the key and value hashes, with null counting as 0; hashes 6 and 3 give 5.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // checkMutable runs before the assignment, so if it throws, the old value stays in place.
        this.owner.checkMutable();
        Object objA = this.entryValue;
        this.entryValue = obj;
        // Returns the replaced value, as Map.Entry.setValue specifies.
        return objA;
    }

    public final String toString() {
        return this.key + "=" + this.entryValue;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortedMapEntry sortedMapEntry = (SortedMapEntry) obj;
        // Compares keys only, so entries with equal keys but different values compare as 0 even
        // though equals is false. A null key throws NullPointerException, and an argument that is
        // not a SortedMapEntry fails the cast.
        return this.key.compareTo(sortedMapEntry.key);
    }

}
