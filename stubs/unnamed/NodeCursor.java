// Bridge: kotlinx.collections.immutable's TrieNodeBaseIterator (served, Kotlin-internal, abstract) under the name
// MatchGroupCollection types its path arrays by; nothing added.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public abstract class NodeCursor extends TrieNodeBaseIterator {
}
