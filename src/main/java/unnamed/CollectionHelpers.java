// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
// The same kind of helper as ListUtils, which it extends: single, first and last (List and Iterable) are ListUtils'.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers extends ListUtils {
    private CollectionHelpers() {
    }

    /** kotlin.collections.collectionSizeOrDefault (the capacity of map/mapTo's ArrayList). */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** take with the count first, as MultiStateCoroutine calls it. */
    public static List take(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** kotlin.collections.ArraysKt.asList. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault under the name DefaultValueFactory / MultiFunction call. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.getOrNull(list, index), index first as R8 outlined it (ComposerEmpty). */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** CollectionsKt.dropLast(list, n), n first (ComposerEmpty). */
    public static List dropLast(int count, List items) {
        return CollectionsKt.dropLast(items, count);
    }
}
