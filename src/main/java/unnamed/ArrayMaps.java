package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
public final class ArrayMaps {
    private ArrayMaps() {
    }

    /** A built list as the read-only list Kotlin returns (LazyListFactory kind 0): optimizeReadOnlyList. */
    public static List immutable(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /** MapsKt.mapCapacity (CompactSet's LinkedHashSet). */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
