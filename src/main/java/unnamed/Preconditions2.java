package unnamed;

/** Argument and state checks (a false condition throws), as the callers use them. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(boolean condition) {
        checkArgument(condition);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
