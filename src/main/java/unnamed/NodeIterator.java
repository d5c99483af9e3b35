/*
 * Walks the node chain of a LinkedIdentityMap from head through next links. As a NodeListener, it
 * keeps its place valid when nodes are removed. started means the walk sits before the first node:
 * hasNext then checks the head, and next returns it. After that, each next step follows
 * current.next.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListener implements Iterator {
    public ListNode current;
    public final LinkedIdentityMap root;
    public boolean started;

    public NodeIterator(LinkedIdentityMap linkedIdentityMap) {
        this.root = linkedIdentityMap;
        this.started = true;
    }

    @Override // unnamed.NodeListener
    public void onNodeRemoved(ListNode node) {
        ListNode listNode = this.current;
        if (node == listNode) {
            listNode = listNode.previous;
            this.current = listNode;
            // If the removed node was the first one, there is no previous node, so the iterator
            // returns to before the start and the next call yields whatever head is then.
            this.started = listNode == null;
        }
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        if (this.started) {
            return this.root.head != null;
        }
        ListNode listNode = this.current;
        return (listNode == null || listNode.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (this.started) {
            this.started = false;
            ListNode listNode = this.root.head;
            this.current = listNode;
            return listNode;
        }
        ListNode listNode2 = this.current;
        // Past the end this returns null and sets current to null, after which hasNext stays
        // false.
        ListNode listNode3 = listNode2 != null ? listNode2.next : null;
        this.current = listNode3;
        return listNode3;
    }
}
