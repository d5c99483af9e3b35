package unnamed;

/** Told before a node leaves the list, so an iterator walking it can step past (NodeIterator, EntryIterator). */
public abstract class NodeListener {
    public abstract void onNodeRemoved(ListNode node);
}
