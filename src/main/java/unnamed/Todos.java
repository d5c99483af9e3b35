package unnamed;

/**
 * R8-merged helper: its members are outlined library calls, each handing on to the library function
 * it stands for. notImplemented is Kotlin's TODO() (inline-only in the stdlib, so it throws here).
 */
public final class Todos {
    private Todos() {
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError();
    }
}
