// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class iq1 {
    private iq1() {
    }

    /** CollectionsKt.collectionSizeOrDefault (ListItemsFactory). */
    public static int d(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
