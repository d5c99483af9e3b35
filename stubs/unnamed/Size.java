// Stand-in for Compose UI geometry's Size: width and height floats packed in a long.
package unnamed;

public final class Size {
    public static final long Zero = 0L;
    public static final long Unspecified = 9205357640488583168L;

    private Size() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == Unspecified;
    }
}
