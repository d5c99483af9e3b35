/*
 * Read view of a string-keyed map whose values are lists, with single-value lookup and per-entry
 * iteration built on entries and valuesOf.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface StringListMap {
    Set entries();

    boolean isEmpty();

    List valuesOf(String str);

    boolean isReadOnly();

    boolean isSealed();

    default Object get(String str) {
        List list = valuesOf(str);
        // Returns the first element, or null for a key with no list; an empty list makes first
        // throw.
        return list != null ? CollectionsKt.first(list) : null;
    }

    default void forEachEntry(Function2 function2) {
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            function2.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }
}
