/*
 * R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
 */
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A data class hashCode step: (h + value.hashCode()) * m. */
    public static int combineHash(Object value, int h, int m) {
        return (h + value.hashCode()) * m;
    }
}
