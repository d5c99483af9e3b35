/*
 * Exception handler that first launches an action for the throwable with its scope and held
 * context. It then passes the throwable to the handler found in that held context, or rethrows it
 * if there is none.
 */
package unnamed;

public final class ChainedExceptionHandler extends ContextElement implements ExceptionHandler {

    public final CoroutineScope scope;
    public final ContextHolder context;

    public ChainedExceptionHandler(CoroutineScope scope, ContextHolder context) {
        super(HandlerKey.INSTANCE);
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final void handleException(ContextDelegate context, Throwable t) throws Throwable {
        Launcher.launch(
                t,
                new ActionDispatcher(scope, this.context, (byte) 19)
        );
        // The lookup uses the held context, not the context argument; the argument is only
        // forwarded.
        ExceptionHandler handler = (ExceptionHandler) this.context.coroutineContext.get(HandlerKey.INSTANCE);
        if (handler == null) {
            throw t;
        }
        handler.handleException(context, t);
    }
}
