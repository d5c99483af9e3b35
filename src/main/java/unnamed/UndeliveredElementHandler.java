// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElementHandler {
    private UndeliveredElementHandler() {
    }

    /** kotlinx's internal `callUndeliveredElement(element, context)` on an onUndeliveredElement handler. */
    public static void callHandler(Function1 handler, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(handler, element, context);
    }
}
