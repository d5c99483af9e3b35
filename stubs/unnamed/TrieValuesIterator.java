// Bridge: kotlinx.collections.immutable's PersistentHashMapBaseIterator (served, Kotlin-internal, open) as the values
// iterator the copy builds from a map's root node and a path of value cursors; nothing added.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class TrieValuesIterator extends PersistentHashMapBaseIterator {
    public TrieValuesIterator(TrieNode node, NodeCursor[] path) {
        super(node, path);
    }
}
