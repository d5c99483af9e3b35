/*
 * Serves lookups from three lazily loaded maps. Each map comes from a SourceLoader built from a
 * key and a selector byte, and is loaded the first time its Lazy value is read. findList walks a
 * two-level map from key to sub-key to list. fetchSummary picks one numeric value for a label and
 * attribute from the item map, then pairs it with the list found under the attribute key and
 * label.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class IndexedLookup {
    public final Lazy itemsByKey;
    public final Lazy listsByPair;
    public final Lazy dataByName;

    public IndexedLookup(String itemsKey, String listsKey, String dataKey) {
        SourceLoader itemsLoader = new SourceLoader(itemsKey, (byte) 7);
        this.itemsByKey = LazyKt.lazy(itemsLoader);

        SourceLoader listsLoader = new SourceLoader(listsKey, (byte) 8);
        this.listsByPair = LazyKt.lazy(listsLoader);

        SourceLoader dataLoader = new SourceLoader(dataKey, (byte) 9);
        this.dataByName = LazyKt.lazy(dataLoader);
    }

    public final List findList(String key, String subKey) {
        key.getClass();
        Map outerMap = (Map) this.listsByPair.getValue();
        // Either level may be missing, and a missing key or sub-key both give null rather than an
        // empty list.
        Map innerMap = (Map) outerMap.get(key);
        if (innerMap != null) {
            return (List) innerMap.get(subKey);
        }
        return null;
    }

    public final Point2 fetchSummary(double threshold, String label, String attr, String attrKey, boolean preferHigher) {
        attr.getClass();
        attrKey.getClass();

        // Item keys join label and attribute with a dot, so label a with attribute b looks up
        // "a.b".
        String lookupKey = new StringBuilder(label).append(".").append(attr).toString();

        ValueComparator comparator = preferHigher
                ? new ValueComparator((byte) 15)
                : new ValueComparator((byte) 16);

        Function1 matchPredicate = preferHigher
                ? new ValuePredicate(threshold, (byte) 2)
                : new ValuePredicate(threshold, (byte) 3);

        Map itemMap = (Map) this.itemsByKey.getValue();
        Map innerMap = (Map) itemMap.get(lookupKey);

        // The result stays 0.0 when the item map has no entry for the key, or when the inner map
        // is empty.
        double resultValue = 0.0;

        Pair matchedPair = null;
        if (innerMap != null) {
            List sortedEntries;

            List entries = CollectionUtils.entriesOf(innerMap);

            sortedEntries = ListUtils.sortedBy(entries, comparator);

            // First entry accepted by the predicate, otherwise the last entry
            Pair firstMatch = null;
            // Entries are scanned in comparator order, and preferHigher selects both the sort
            // order and the threshold test, so the two change together.
            for (Object entryObj : sortedEntries) {
                Boolean matched = (Boolean) matchPredicate.invoke(entryObj);
                if (matched.booleanValue()) {
                    firstMatch = (Pair) entryObj;
                    break;
                }
            }

            if (firstMatch != null) {
                matchedPair = (Pair) firstMatch;
            } else {
                matchedPair = (Pair) CollectionsKt.lastOrNull(sortedEntries);
            }

            if (matchedPair != null) {
                resultValue = ((Number) matchedPair.getSecond()).doubleValue();
            }
        }

        AppLog loggerA = AppLog.INSTANCE;
        loggerA.getClass();
        Object[] noParams = new Object[0];
        loggerA.d(noParams);

        // The list lookup uses attrKey as the outer key and label as the inner key; when no list
        // is found, the result is built from the value and the integer 2 instead.
        List entryPoints = findList(attrKey, label);
        if (entryPoints == null) {
            return new Point2(resultValue, 2);
        }
        return new Point2(resultValue, entryPoints);
    }
}
