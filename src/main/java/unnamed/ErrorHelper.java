// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Kotlin's `error("$message$value")` (inline-only in the stdlib): throws IllegalStateException. */
    public static void failState(String message, int value) {
        throw new IllegalStateException(message + value);
    }
}
