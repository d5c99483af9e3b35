// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    /** Kotlin's `use { }` end: CloseableKt.closeFinally (BundleStore's streams). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
