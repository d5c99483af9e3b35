// Names androidx.collection's empty-table constant as TaskDispatcher kind 11 reads it (ScatterMap's
// EmptyGroup). (ComposeUtils' `MapDefaults.EMPTY` was re-pointed to Guava's ImmutableMap.of(): no
// class of this name stood before.)
package unnamed;

import androidx.collection.ScatterMapKt;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private MapDefaults() {
    }
}
