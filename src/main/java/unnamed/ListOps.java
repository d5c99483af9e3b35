// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    /** Kotlin's Collection.plus(Iterable): first's elements, then second's. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Kotlin's List.lastOrNull(). */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Kotlin's List.first(). */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Kotlin's Iterable.drop(n). */
    public static List drop(List list, int count) {
        return CollectionsKt.drop(list, count);
    }
}
