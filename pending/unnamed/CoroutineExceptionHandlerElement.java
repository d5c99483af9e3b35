package unnamed;

/**
 * Context element registered under RealmValueTransport.KEY; handleException takes no action on the
 * throwable.
 */
public final class CoroutineExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    private volatile Object _preHandler = this;

    public CoroutineExceptionHandlerElement() {
        super(RealmValueTransport.KEY);
    }

    @Override
    public final void handleException(ContextDelegate contextDelegate, Throwable th) {
    }
}
