// Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator (final, so not extendable) as R8 merged the node
// iterators (kind 2, values, is the only one any file builds): each next() yields the value of the current key slot.
package unnamed;

public class ValueCursor extends NodeCursor {
    public final byte kind;

    public ValueCursor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        setIndex(getIndex() + 2);
        return getBuffer()[getIndex() - 1];
    }
}
