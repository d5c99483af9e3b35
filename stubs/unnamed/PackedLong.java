// R8-outlined helper: Compose's packed inline values (Offset, IntSize...) compare as their longs.
package unnamed;

public final class PackedLong {
    private PackedLong() {
    }

    /** `a == b` of two packed values. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
