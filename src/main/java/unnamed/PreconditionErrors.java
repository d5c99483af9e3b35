// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class PreconditionErrors {
    private PreconditionErrors() {
    }

    /** Compose's InlineClassHelper throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
