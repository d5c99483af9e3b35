/*
 * A read-only collection whose behaviour depends on kind. Kind 0 exposes the groups of a regex
 * Matcher held in a BundleStore, kind 1 the values of a PersistentHashMap, kind 2 the values of a
 * PersistentHashMapBuilder, and any other kind the values of a PersistentOrderedMap. Each
 * operation casts source according to kind, so a source of the wrong type throws
 * ClassCastException on first use. Size, membership and iteration are all answered by the
 * underlying object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.sequences.TransformingSequence;
import kotlin.text.MatchGroup;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;

public final class MatchGroupCollection extends ReadOnlyCollection {
    public final byte kind;
    public final Object source;

    public MatchGroupCollection(Object obj, byte kind) {
        super();
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        Object obj2 = source;
        switch (kind) {
            case 0:
                // Objects that are not MatchGroups are rejected before the superclass check, but
                // null still reaches it.
                if (obj == null ? false : !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            case 1:
                // The map kinds test values, not keys.
                return ((PersistentHashMap) obj2).containsValue(obj);
            case 2:
                return ((PersistentHashMapBuilder) obj2).containsValue(obj);
            default:
                return ((PersistentOrderedMap) obj2).containsValue(obj);
        }
    }

    public MatchGroup getGroup(int i) {
        Matcher matcher = (Matcher) ((BundleStore) source).bundleId;
        IntProgression n = RangeFactory.until(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, and a negative
        // first index yields null. For example, (a)|(b) matched against "b" leaves group 1 unset.
        if (n.getFirst() >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(i)), (IntRange) n);
        }
        return null;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object obj = source;
        switch (kind) {
            case 0:
                // groupCount excludes group 0, the whole match, hence the +1; the pattern (a)(b)
                // gives a size of 3.
                return ((Matcher) ((BundleStore) obj).bundleId).groupCount() + 1;
            case 1:
                return ((PersistentHashMap) obj).getSize();
            case 2:
                return ((PersistentHashMapBuilder) obj).getSize();
            default:
                return ((PersistentOrderedMap) obj).getHashMap$kotlinx_collections_immutable().getSize();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A matcher collection always holds group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        int i = 0;
        Object obj = source;
        switch (kind) {
            case 0:
                {
                    // Indices from 0 up to the size are mapped to elements through a transforming
                    // sequence, so each element is computed only when the iterator reaches it.
                    IntProgression n = CollectionUtils2.indices(this);
                    IterableAdapter adapter = new IterableAdapter(n, (byte) 1);
                    TransformingSequence sequence = SequenceUtils.mapSequence(adapter, new IndexFunction(this, (byte) 26));
                    return sequence.iterator();
                }
            case 1:
                {
                    TrieNode root = ((PersistentHashMap) obj).getNode$kotlinx_collections_immutable();
                    root.getClass();
                    // A fixed stack of eight cursors is handed to the iterator, each created
                    // fresh, so separate iterators share no cursor state.
                    NodeCursor[] cursors = new NodeCursor[8];
                    for (; i < 8; i++) {
                        cursors[i] = new ValueCursor((byte) 2);
                    }
                    return new TrieValuesIterator(root, cursors);
                }
            case 2:
                {
                    TrieNode root = ((PersistentHashMapBuilder) obj).getNode$kotlinx_collections_immutable();
                    NodeCursor[] cursors = new NodeCursor[8];
                    for (; i < 8; i++) {
                        cursors[i] = new BuilderValueCursor((byte) 2);
                    }
                    return new BuilderValuesIterator(root, cursors);
                }
            default:
                {
                    // The ordered map's own iterator yields values in insertion order.
                    PersistentOrderedMap map = (PersistentOrderedMap) obj;
                    return new OrderedValuesIterator(map, (byte) 2);
                }
        }
    }
}
