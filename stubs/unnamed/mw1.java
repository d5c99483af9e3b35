// R8-merged helper of the Compose runtime under R8's name mw1: a(message) = composeImmediateRuntimeError, which
// throws the runtime's ComposeRuntimeError (an IllegalStateException) with its internal-error wording.
package unnamed;

import androidx.compose.runtime.ComposeRuntimeError;

public final class mw1 {
    private mw1() {
    }

    public static void a(String message) {
        throw new ComposeRuntimeError("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
