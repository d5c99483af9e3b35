// Stand-in for Compose UI's InlineClassHelper (the outlined throws of its inline checks) under the name
// the first commit gives it.
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    /** throwIllegalArgumentException(message). */
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
