// Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator as the builder's values iterator names it
// (MatchGroupCollection kind 2): the same cursor as ValueCursor under the copy's second name.
package unnamed;

public final class BuilderValueCursor extends ValueCursor {
    public BuilderValueCursor(byte kind) {
        super(kind);
    }
}
