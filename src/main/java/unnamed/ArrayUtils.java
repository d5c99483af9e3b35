// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Kotlin's `Array?.contentDeepEquals(Array?)` (inline-only in the stdlib: java.util.Arrays.deepEquals), as ParcelableArrayType.valuesEqual. */
    public static boolean contentEquals(Object[] a, Object[] b) {
        return java.util.Arrays.deepEquals(a, b);
    }
}
