// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class ErrorSink {
    private ErrorSink() {
    }

    /** Kotlin's `error("$prefix$value")`: throws IllegalStateException with the message. */
    public static void failWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** Kotlin's `error("$prefix$value")` with the value first (Ktor's toRegex on an unknown grammar). */
    public static void unsupported(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
