/*
 * Merges the second map into the first and returns the result. An empty second map returns the
 * first as it is, and a first map that is not mutable is replaced by mutableCopy() before putAll.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMergeKt {
    public static ReadOnlyLinkedMap mergeInto(Object obj, Object obj2) {
        ReadOnlyLinkedMap readOnlyLinkedMap2 = (ReadOnlyLinkedMap) obj;
        AbstractMap readOnlyLinkedMap = (ReadOnlyLinkedMap) obj2;
        if (!readOnlyLinkedMap.isEmpty()) {
            if (!readOnlyLinkedMap2.mutable) {
                readOnlyLinkedMap2 = readOnlyLinkedMap2.mutableCopy();
            }
            readOnlyLinkedMap2.checkMutable();
            if (!readOnlyLinkedMap.isEmpty()) {
                readOnlyLinkedMap2.putAll(readOnlyLinkedMap);
            }
        }
        return readOnlyLinkedMap2;
    }
}
