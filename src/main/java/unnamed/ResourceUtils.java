// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally: close, adding a close failure to the cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
