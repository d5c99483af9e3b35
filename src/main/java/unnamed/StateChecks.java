// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Kotlin's `check(false) { message }` / Java's illegal-state throw: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** media3's Assertions.checkState(boolean) (NalUnitReader). */
    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
