// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Kotlin's `Array?.contentDeepEquals(Array?)` (inline-only in the stdlib: java.util.Arrays.deepEquals), as ParcelableArrayType.valuesEqual. */
    /** The stdlib's IntArray.toTypedArray: each int boxed. */
    /** ArraysKt.contains(array, element) as SensorHelper.kt's readVector calls it (element first). */
    public static boolean containsClass(Object element, Object[] array) {
        for (Object item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Integer[] boxAll(int[] items) {
        return ArraysKt.toTypedArray(items);
    }

    public static boolean contentEquals(Object[] a, Object[] b) {
        return java.util.Arrays.deepEquals(a, b);
    }

    public static boolean contains(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static Object single(Object[] items) {
        return ArraysKt.single(items);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** `ox.a0(T[])` / `ArrayUtils.a0(T[])` (ChannelUtils, ServiceDispatcher): `ArraysKt.toSet`. */
    public static <T> Set<T> a0(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** ArraysKt.copyOfRangeToIndexCheck (copyOfRange's bounds check), as ProtocolCodec. */
    public static void checkRange(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** ArraysKt.asList(double[]) (ProtocolCodec). */
    public static List asVector(double[] values) {
        return ArraysKt.asList(values);
    }

    /** `ArrayUtils.u(n, array)` (ValueFailureHandler: the stack trace less its first frames): `ArraysKt.drop`. */
    public static <T> java.util.List<T> u(int n, T[] elements) {
        return ArraysKt.drop(elements, n);
    }

    /** ArraysKt.getOrNull(array, index), index first as R8 outlined it (EnumList). */
    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    /** ArraysKt.asList(T[]) (ConfigValueSupplier case 15: the descriptor's type parameters). */
    public static <T> List<T> asList(T[] values) {
        return ArraysKt.asList(values);
    }

    /** ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
