/*
 * Iterates a node range that can shrink during the walk: next() returns the current node and steps
 * forward, while onNodeRemoved moves next or end off any node that is removed.
 */
package unnamed;

import java.util.Iterator;

/** Walks LinkedIdentityMap's nodes from `next` up to and including `end`. */
public final class EntryIterator extends NodeListener implements Iterator {
    public ListNode end;
    public ListNode next;

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        ListNode result = next;
        next = nextNode();
        return result;
    }

    private ListNode nextNode() {
        if (next == end || end == null) {
            return null;
        }
        return next.next;
    }

    @Override
    public void onNodeRemoved(ListNode node) {
        if (end == null && next == null) {
            return;
        }
        if (end == node && node == next) {
            next = null;
            end = null;
        }
        // Removing end pulls the range back one node, and removing next skips to the node after
        // it, or ends the walk if next was end.
        if (end == node) {
            end = end.previous;
        }
        if (next == node) {
            next = nextNode();
        }
    }
}
