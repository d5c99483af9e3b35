/*
 * Builds, converts and reads maps and lists of LabeledPair entries, picking a shared empty map or
 * list, a one-entry singleton, or an insertion-ordered LinkedHashMap depending on how many entries
 * there are. The pair-based builders size their maps through mapCapacity and fill them through
 * putPairs, so a later pair with a repeated label replaces the earlier value while the key keeps
 * its first position. Two or more entries always end up in a LinkedHashMap or ArrayList that keeps
 * the source order.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Collections and maps

public abstract class CollectionUtils extends ScopeFactory {

    /**
     * Returns the mapped value and tells a key stored with null apart from an absent key: null is
     * only returned when containsKey confirms the key, otherwise NoSuchElementException is thrown.
     */
    public static Object getValue(Map thisRef, Object property) {
        // A MapWithDefault supplies its own value whatever the key
        if (thisRef instanceof MapWithDefault) {
            return ((MapWithDefault) thisRef).getPrimary();
        } else {
            Object value = thisRef.get(property);
            if (value == null && !thisRef.containsKey(property)) {
                throw new NoSuchElementException("Key " + property + " is missing in the map.");
            } else {
                return value;
            }
        }
    }

    /**
     * Gives a HashMap initial capacity that holds expectedSize entries without resizing at the
     * default 0.75 load factor, e.g. 6 gives 6 / 0.75 + 1 = 9, while sizes 0 to 2 just add one.
     * Negative sizes are returned unchanged, and sizes from 2^30 upward are clamped to
     * Integer.MAX_VALUE.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        } else if (expectedSize < 3) {
            return expectedSize + 1;
        } else {
            return expectedSize < 1073741824 ? (int)((float)expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        }
    }

    public static Map mapOf(LabeledPair... pairs) {
        // With no pairs the shared EmptyMap.INSTANCE is returned and no map is allocated.
        return pairs.length > 0 ? linkedMapOf(pairs) : EmptyMap.INSTANCE;
    }

    public static LinkedHashMap linkedMapOf(LabeledPair... pairs) {
        LinkedHashMap map = new LinkedHashMap(CollectionUtils.mapCapacity(pairs.length));
        CollectionUtils.putPairs(map, pairs);
        return map;
    }

    /**
     * Copies map1 first, so its key order is kept, entries of map overwrite values for equal keys,
     * and new keys are appended at the end; neither input is modified.
     */
    public static LinkedHashMap plusMap(Map map1, Map map) {
        LinkedHashMap result = new LinkedHashMap(map1);
        result.putAll(map);
        return result;
    }

    /**
     * Copies each pair's label and value in array order, so a repeated label keeps the last value.
     */
    public static final void putPairs(HashMap destination, LabeledPair[] pairs) {
        int index = 0;

        for(int count = pairs.length; index < count; ++index) {
            LabeledPair pair = pairs[index];
            destination.put(pair.label, pair.value);
        }

    }

    /**
     * Every element must be a LabeledPair, otherwise the cast throws ClassCastException.
     */
    public static void putPairs(Map destination, Iterable pairs) {
        Iterator iterator = pairs.iterator();

        while(iterator.hasNext()) {
            LabeledPair pair = (LabeledPair)iterator.next();
            destination.put(pair.label, pair.value);
        }
    }

    /**
     * Turns each entry into a LabeledPair, following the map's iteration order.
     */
    public static List toList(Map map){
        if (map.size() == 0)
            return EmptyList.INSTANCE;
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        } else {
            Map.Entry first = (Map.Entry) iterator.next();
            // A single entry goes through CollectionUtils2.listOf instead of a presized ArrayList.
            if (!iterator.hasNext()) {
                return CollectionUtils2.listOf(new LabeledPair(first.getKey(), first.getValue()));
            } else {
                ArrayList list = new ArrayList<>(map.size());
                list.add(new LabeledPair(first.getKey(), first.getValue()));

                do {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    list.add(new LabeledPair(entry.getKey(), entry.getValue()));
                } while(iterator.hasNext());

                return list;
            }
        }
    }

    /**
     * Collections are sized up front so the empty and single-element cases are answered without
     * building a LinkedHashMap; other Iterables are copied into one first and then judged by its
     * final size, which can be smaller than the input when labels repeat.
     */
    public static Map toMap(Iterable pairs) {
        int size;
        if (pairs instanceof Collection) {
            size = ((Collection)pairs).size();
            if (size == 0)
                return EmptyMap.INSTANCE;

            if (size == 1) {
                Object first;
                if (!(pairs instanceof List))
                    first = ((Collection)pairs).iterator().next();
                else
                    first = ((List)pairs).get(0);

                LabeledPair pair = (LabeledPair)first;
                // singletonMap gives an immutable map holding just this pair.
                return Collections.singletonMap(pair.label, pair.value);
            }

            LinkedHashMap result = new LinkedHashMap(CollectionUtils.mapCapacity(((Collection)pairs).size()));
            CollectionUtils.putPairs(result, pairs);
            return result;
        }

        LinkedHashMap map = new LinkedHashMap();
        CollectionUtils.putPairs(map, pairs);
        size = map.size();
        if (size != 0) {
            if (size != 1)
                return map;
            else {
                Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            return EmptyMap.INSTANCE;
        }
    }

    /**
     * Never returns the argument itself: two or more entries are copied into a LinkedHashMap that
     * keeps their order.
     */
    public static Map toSingletonOrMap(final Map map) {
        final int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return new LinkedHashMap(map);
            }
            else {
                final Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        }
        return EmptyMap.INSTANCE;
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }

    /** kotlin.collections.listOf(vararg), outlined here by R8 (ChartHelper). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.arrayListOf(vararg). */
    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int sizeOrDefault(Iterable items, int fallback) { return collectionSizeOrDefault(items, fallback); }
    /** kotlin.collections.collectionSizeOrDefault (the capacity of map/mapTo's ArrayList). */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** kotlin.collections.MapsKt.toList (IndexedLookup). */
    public static List entriesOf(Map map) {
        return MapsKt.toList(map);
    }

    /** CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE: SchemaResolver). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
