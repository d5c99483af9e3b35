// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Kotlin's require failure: ErrorReporter3.fail (IllegalArgumentException). */
    public static void fail(String message) {
        ErrorReporter3.fail(message);
    }
}
