/*
 * Merges the second map into the first, copying the first only when it is read-only and the second
 * has entries; otherwise the first is returned unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public final ReadOnlyLinkedMap merge(Object first, Object second) {
        ReadOnlyLinkedMap base = (ReadOnlyLinkedMap) first;
        AbstractMap other = (ReadOnlyLinkedMap) second;

        if (!other.isEmpty()) {
            if (!base.mutable) {
                base = base.mutableCopy();
            }

            base.checkMutable();
            if (!other.isEmpty()) {
                base.putAll(other);
            }
        }
        return base;
    }
}
