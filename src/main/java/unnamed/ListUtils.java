package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
public final class ListUtils {
    private ListUtils() {
    }

    /** kotlin.collections.CollectionsKt.toList (LruKeyedCache: StartStopTokens.remove(workSpecId)). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** kotlin.collections.CollectionsKt.first (SchemaResolver: an enum's one value). */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** kotlin.collections.CollectionsKt.zip (SchemaResolver: an enum's values with their options). */
    public static List zip(Iterable items, Iterable other) {
        return CollectionsKt.zip(items, other);
    }
}
