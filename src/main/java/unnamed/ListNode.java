/*
 * Holds a key and value for a linked list, with forward and backward links that the list owner
 * rewires. The key and value are fixed once built, and setValue always throws. Equality and hash
 * use only key and value, never the links. Both must be non-null, because equals and hashCode call
 * methods on them.
 */
package unnamed;

import java.util.Map;

/** One entry of LinkedIdentityMap's doubly linked list: key, value and the links both ways. */
public final class ListNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public ListNode next;
    public ListNode previous;

    public ListNode(Object key, Object value) {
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
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListNode)) {
            return false;
        }
        ListNode other = (ListNode) obj;
        // Two nodes at different list positions are equal when their keys and values match.
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // The XOR of key and value hashes matches the usual map-entry hash for equal content.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
