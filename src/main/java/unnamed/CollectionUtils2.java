// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** kotlin.collections.arrayListOf(vararg): a growable list (CameraIdentifierFactory adds to it). */
    public static ArrayList listOf(String[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** kotlin.collections.throwIndexOverflow(): an index counter passed Int.MAX_VALUE (forEachIndexed). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** collectionSizeOrDefault under the name SignalUtilsKt / JavaClassifierTypeImpl call. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault under the R8 name TypeBuilder calls (`d`). */
    public static int d(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault under the name ProtocolCodec calls. */
    public static int capacityFor(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** collectionSizeOrDefault under the name LazyListFactory calls. */
    public static int capacity(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    /** CollectionsKt.getIndices(collection): 0 until size. */
    public static kotlin.ranges.IntRange indices(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** CollectionsKt.createListBuilder() (ConfigValueSupplier case 10): the ParameterList stand-in. */
    public static ParameterList newList() {
        return new ParameterList();
    }

    /** CollectionsKt.build(builder): the read-only list of the builder's elements. */
    public static List copyOf(ParameterList builder) {
        return kotlin.collections.CollectionsKt.toList(builder);
    }

    /** CollectionsKt.mutableListOf(elements): an ArrayList of the array's elements. */
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.asList(elements));
    }
}
