/*
 * Ordered map built as a doubly linked list of key/value nodes. Entries keep the order in which
 * they were inserted, and iteration runs from head to tail. Keys are matched with equals. Equality
 * depends on entry order, while the hash depends only on which entries are present.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedIdentityMap implements Iterable {
    /**
     * tail is null exactly when head is null, which means the map is empty.
     */
    public ListNode tail;
    public ListNode head;
    /**
     * Weak keys let the map track its live iterators without keeping abandoned ones from being
     * garbage collected.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    public final Object put(Object key, Object value) {
        // Lookup is a linear scan from the head, so a put costs time proportional to size.
        ListNode node = this.head;

        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }

        if (node != null) {
            // If the key is already present, its existing value is returned and is not replaced.
            // For example, put("a",1) followed by put("a",2) returns 1, and "a" keeps the value 1.
            return node.value;
        }

        ListNode newEntry = new ListNode(key, value);
        // size counts only newly appended nodes.
        this.size++;
        ListNode last = this.tail;
        // An empty list makes the new node both head and tail.
        if (last == null) {
            this.head = newEntry;
            this.tail = newEntry;
        } else {
            last.next = newEntry;
            newEntry.previous = last;
            this.tail = newEntry;
        }

        // Returning null means the key was new.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof LinkedIdentityMap)) {
            result = false;
        } else {
            LinkedIdentityMap other = (LinkedIdentityMap) obj;
            // Comparing sizes first avoids walking the lists when the counts differ.
            if (this.size != other.size) {
                result = false;
            } else {
                Iterator thisIt = this.iterator();
                Iterator otherIt = other.iterator();

                while (thisIt.hasNext() && otherIt.hasNext()) {
                    Map.Entry thisEntry = (Map.Entry) thisIt.next();
                    Object otherEntry = otherIt.next();
                    // Entries are compared pairwise by position, so the same entries in a
                    // different order are not equal.
                    if (thisEntry == null && otherEntry != null || thisEntry != null && !thisEntry.equals(otherEntry)) {
                        return false;
                    }
                }

                // Both iterators must finish together for the maps to be equal.
                if (!thisIt.hasNext() && !otherIt.hasNext()) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        Iterator it = this.iterator();

        int hashCode;
        Map.Entry entry;
        // The hash is the sum of the entry hashes, so it does not depend on order. It also stays
        // consistent with equals, since equal maps hold equal entries.
        for (hashCode = 0; it.hasNext(); hashCode += entry.hashCode()) {
            entry = (Map.Entry) it.next();
        }

        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        ListNode first = this.head;
        ListNode last = this.tail;
        EntryIterator entryIterator = new EntryIterator();
        entryIterator.end = last;
        entryIterator.next = first;
        // Each new iterator is registered in the weak map.
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        // Produces text such as "[a=1, b=2]", using each entry's own toString.
        StringBuilder sb = new StringBuilder("[");
        Iterator it = this.iterator();

        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        return sb.append("]").toString();
    }
}
