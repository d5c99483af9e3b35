package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ElementBuilder {
    public final String name;
    public final ArrayList children;
    public LabeledPair current;

    public ElementBuilder(DescriptorSet descriptorSet, String str, String str2) {
        this.name = str2;
        this.children = new ArrayList();
        this.current = new LabeledPair("", null);
    }

    public final void addChild(String str, JavaTypeQualifiers... qualifiers) {
        str.getClass();
        TypeInfoMap info;
        if (qualifiers.length != 0) {
            IndexingIterable indexed = new IndexingIterable(new ArrayView(qualifiers, (byte) 7), (byte) 1);
            int j = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(indexed, 10));
            int i = j < 16 ? 16 : j;
            LinkedHashMap map = new LinkedHashMap<>(i);
            Iterator iterator = indexed.iterator();
            while (true) {
                IndexingIterator entries = (IndexingIterator) iterator;
                if (!entries.inner.hasNext()) {
                    break;
                }
                IndexedEntry entry = (IndexedEntry) entries.next();
                map.put(entry.index, (JavaTypeQualifiers) entry.value);
            }
            info = new TypeInfoMap(map);
        } else {
            info = null;
        }

        LabeledPair pair = new LabeledPair(str, info);
        this.children.add(pair);
    }

    public final void setDescriptor(PrimitiveKind kind) {
        kind.getClass();

        String desc = kind.getDesc();
        LabeledPair pair = new LabeledPair(desc, null);
        this.current = pair;
    }

    public final void setChild(String str, JavaTypeQualifiers... qualifiers) {
        str.getClass();
        IndexingIterable indexed = new IndexingIterable(new ArrayView(qualifiers, (byte) 7), (byte) 1);
        int j = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(indexed, 10));
        int i = j < 16 ? 16 : j;
        LinkedHashMap map = new LinkedHashMap<>(i);
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator entries = (IndexingIterator) iterator;
            if (!entries.inner.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) entries.next();
            map.put(entry.index, (JavaTypeQualifiers) entry.value);
        }
        TypeInfoMap info = new TypeInfoMap(map);

        LabeledPair pair = new LabeledPair(str, info);
        this.current = pair;
    }
}
