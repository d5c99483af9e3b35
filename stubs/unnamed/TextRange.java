package unnamed;

/** Stand-in for Compose ui-text's TextRange (start in the high 32 bits, end in the low), as DispatchFunction22 kind 3 uses it. */
public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    /** TextRange(start, end) packed. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** TextRange.min: the smaller of a packed range's start and end. */
    public static int min(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** TextRange.max: the larger of a packed range's start and end. */
    public static int max(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** TextRange.equals on packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
