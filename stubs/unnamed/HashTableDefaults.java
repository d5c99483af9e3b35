// Names androidx.collection's empty-table constant as DensityScope reads it (ScatterMap's EmptyGroup).
package unnamed;

import androidx.collection.ScatterMapKt;

public final class HashTableDefaults {
    public static final long[] EMPTY_SLOTS = ScatterMapKt.EmptyGroup;

    private HashTableDefaults() {
    }
}
