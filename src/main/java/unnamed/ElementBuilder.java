/*
 * Collects a name and labeled entries, where each label is optionally paired with a map from
 * argument position to qualifiers. addChild appends an entry to children, while setDescriptor and
 * setChild replace the single current entry. The maps are LinkedHashMaps keyed by position, so
 * iteration keeps argument order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.collections.MapsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ElementBuilder {
    public final String name;
    public final ArrayList children;
    public LabeledPair current;

    /**
     * Only the third argument is kept, as name; current starts as an empty label with no
     * qualifiers.
     */
    public ElementBuilder(Object descriptorSet, String str, String str2) {
        this.name = str2;
        this.children = new ArrayList();
        this.current = new LabeledPair("", null);
    }

    public final void addChild(String str, JavaTypeQualifiers... qualifiers) {
        str.getClass();
        TypeInfoMap info;
        // With no qualifiers the entry gets a null map, whereas setChild always builds a map, even
        // an empty one.
        if (qualifiers.length != 0) {
            Iterable indexed = ArraysKt.withIndex(qualifiers);
            int j = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
            // Capacity has a floor of 16: three qualifiers give mapCapacity 5, which is raised to
            // 16, while twenty give 27, which is kept.
            int i = j < 16 ? 16 : j;
            LinkedHashMap map = new LinkedHashMap<>(i);
            Iterator iterator = indexed.iterator();
            while (true) {
                Iterator entries = iterator;
                if (!entries.hasNext()) {
                    break;
                }
                IndexedValue entry = (IndexedValue) entries.next();
                // Keys are zero-based positions, so qualifiers (a, b) are stored as 0 to a and 1
                // to b.
                map.put(entry.getIndex(), (JavaTypeQualifiers) entry.getValue());
            }
            info = new TypeInfoMap(map);
        } else {
            info = null;
        }

        LabeledPair pair = new LabeledPair(str, info);
        this.children.add(pair);
    }

    public final void setDescriptor(JvmPrimitiveType kind) {
        // Replaces current with the primitive's descriptor string and no qualifiers.
        kind.getClass();

        String desc = kind.getDesc();
        LabeledPair pair = new LabeledPair(desc, null);
        this.current = pair;
    }

    public final void setChild(String str, JavaTypeQualifiers... qualifiers) {
        // Overwrites current instead of appending, and an empty qualifier array still yields an
        // empty map rather than null.
        str.getClass();
        Iterable indexed = ArraysKt.withIndex(qualifiers);
        int j = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
        int i = j < 16 ? 16 : j;
        LinkedHashMap map = new LinkedHashMap<>(i);
        Iterator iterator = indexed.iterator();
        while (true) {
            Iterator entries = iterator;
            if (!entries.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) entries.next();
            map.put(entry.getIndex(), (JavaTypeQualifiers) entry.getValue());
        }
        TypeInfoMap info = new TypeInfoMap(map);

        LabeledPair pair = new LabeledPair(str, info);
        this.current = pair;
    }
}
