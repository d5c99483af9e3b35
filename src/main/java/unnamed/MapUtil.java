// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class MapUtil {
    private MapUtil() {
    }

    /** MapsKt.mapCapacity(expectedSize) (stdlib-internal, so its body): a hash map's capacity for that many entries. */
    public static int capacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
