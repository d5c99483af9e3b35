/*
 * Registers itself under CoroutineExceptionHandler.Key and does nothing in handleException, so any
 * exception routed to it is dropped without effect.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    private volatile Object _preHandler = this;

    public CoroutineExceptionHandlerElement() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext contextDelegate, Throwable th) {
    }
}
