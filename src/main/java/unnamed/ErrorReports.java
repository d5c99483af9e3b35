// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class ErrorReports {
    private ErrorReports() {
    }

    /** Kotlin's require failure with a message built from the parts: IllegalArgumentException. */
    public static void report(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalArgumentException(sb.toString());
    }
}
