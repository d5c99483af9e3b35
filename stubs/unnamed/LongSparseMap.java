// Bridge to androidx.collection's LongSparseArray under the name MultiRoleAdapter2 gives it (its pointer-frame
// role's maps by pointer id, and kind 20's default target): it adds the default-capacity constructor
// its callers call with a null marker.
package unnamed;

import androidx.collection.LongSparseArray;

public class LongSparseMap<E> extends LongSparseArray<E> {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    /** LongSparseArray() with the default capacity (10); the argument is the default-arguments marker. */
    public LongSparseMap(Object defaultMarker) {
        super(10);
    }
}
