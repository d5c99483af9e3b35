/*
 * Exception handler that first launches an action for the throwable with its scope and held
 * context. It then passes the throwable to the handler found in that held context, or rethrows it
 * if there is none.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;

public final class ChainedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CoroutineScope scope;
    public final ContextHolder context;

    public ChainedExceptionHandler(CoroutineScope scope, ContextHolder context) {
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable t) {
        CompositionTraces.attach(
                t,
                new ActionDispatcher(scope, this.context, (byte) 19)
        );
        // The lookup uses the held context, not the context argument; the argument is only
        // forwarded.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.coroutineContext.get(CoroutineExceptionHandler.Key);
        if (handler == null) {
            throw CheckedCalls.rethrow(t);
        }
        handler.handleException(context, t);
    }
}
