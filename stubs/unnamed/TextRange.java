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

    /** TextRange.equals on packed values. */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
