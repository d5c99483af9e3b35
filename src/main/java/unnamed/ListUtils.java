package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
public class ListUtils {
    protected ListUtils() {
    }

    /** kotlin.collections.CollectionsKt.listOf(vararg) (ScreenContentDispatcher: the gradient's colours). */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** kotlin.collections.CollectionsKt.toList (LruKeyedCache: StartStopTokens.remove(workSpecId)). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static List zipWithNext(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** kotlin.collections.zip(Iterable, Iterable): an ArrayList of Pairs. */
    public static ArrayList zip(Iterable first, Iterable second) {
        return (ArrayList) CollectionsKt.zip(first, second);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Iterable withIndex(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    /** sortedWith under the name IndexedLookup calls. */
    public static List sortedBy(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take under the name StatisticsUtils calls. */
    public static List head(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** sumOfDouble (Iterable<Double>.sum()) under the name StatisticsUtils calls. */
    public static double sum(Iterable items) {
        return CollectionsKt.sumOfDouble(items);
    }

    /** CollectionsKt.removeLast under the merged names the JSON parser's state stack calls (ActionDispatcher2). */
    public static Object prepareAdd(List items) {
        return CollectionsKt.removeLast(items);
    }

    public static Object getLastValueIndex(List items) {
        return CollectionsKt.removeLast(items);
    }

    /** CollectionsKt.toLongArray(collection) (ConfigValueSupplier case 10). */
    public static long[] toLongArray(java.util.Collection<Long> values) {
        return kotlin.collections.CollectionsKt.toLongArray(values);
    }

    /** CollectionsKt.toSet (NoProxyHostsProvider). */
    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** CollectionsKt.addAll(Collection, Iterable) (NoProxyHostsProvider). */
    public static boolean addAll(Collection items, Iterable more) {
        return CollectionsKt.addAll(items, more);
    }

    /** Kotlin's Intrinsics.areEqual on two lists under an R8-merged name (DispatchLambda kind 22). */
    public static boolean equalLists(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** CollectionsKt.joinToString$default: bits 1-4 of mask leave prefix, postfix, limit and truncated at their defaults (ActionSwitch kind 2). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
