package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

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
                if (obj == null ? false : !(obj instanceof MatchedGroup)) {
                    return false;
                }
                return super.contains((MatchedGroup) obj);
            case 1:
                return ((TrieMap) obj2).containsValue(obj);
            case 2:
                return ((TrieMapBuilder) obj2).containsValue(obj);
            default:
                return ((OrderedTrieMap) obj2).containsValue(obj);
        }
    }

    public MatchedGroup getGroup(int i) {
        Matcher matcher = (Matcher) ((BundleStore) source).bundleId;
        IntProgression n = RangeFactory.until(matcher.start(i), matcher.end(i));
        if (n.first >= 0) {
            return new MatchedGroup(Objects.requireNonNull(matcher.group(i)), n);
        }
        return null;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object obj = source;
        switch (kind) {
            case 0:
                return ((Matcher) ((BundleStore) obj).bundleId).groupCount() + 1;
            case 1:
                return ((TrieMap) obj).size;
            case 2:
                return ((TrieMapBuilder) obj).size;
            default:
                return ((OrderedTrieMap) obj).map.count();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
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
                    IntProgression n = CollectionUtils2.indices(this);
                    IterableAdapter adapter = new IterableAdapter(n, (byte) 1);
                    TransformingSequence sequence = SequenceUtils.mapSequence(adapter, new IndexFunction(this, (byte) 26));
                    return new SequenceIterator(sequence);
                }
            case 1:
                {
                    TrieNode root = ((TrieMap) obj).root;
                    root.getClass();
                    NodeCursor[] cursors = new NodeCursor[8];
                    for (; i < 8; i++) {
                        cursors[i] = new ValueCursor((byte) 2);
                    }
                    return new TrieValuesIterator(root, cursors);
                }
            case 2:
                {
                    BuilderTrieNode root = ((TrieMapBuilder) obj).root;
                    NodeCursor[] cursors = new NodeCursor[8];
                    for (; i < 8; i++) {
                        cursors[i] = new BuilderValueCursor((byte) 2);
                    }
                    return new BuilderValuesIterator(root, cursors);
                }
            default:
                {
                    OrderedTrieMap map = (OrderedTrieMap) obj;
                    return new OrderedValuesIterator(map, (byte) 2);
                }
        }
    }
}
