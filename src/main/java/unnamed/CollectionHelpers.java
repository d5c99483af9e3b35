// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** kotlin.collections.collectionSizeOrDefault (the capacity of map/mapTo's ArrayList). */
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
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
}
