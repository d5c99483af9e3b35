package unnamed;

public final class ConnectHandlerReferenceProperty extends MutablePropertyRef {
    /**
     * Shared reference object for ConnectHandler's connectHandlerReference property. The signature
     * string must match the getter's JVM signature.
     */
    public static final ConnectHandlerReferenceProperty connectHandlerReferenceProperty = new ConnectHandlerReferenceProperty(ConnectHandler.class, "connectHandlerReference", "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;", 0);

    @Override
    public final Object get(Object data) {
        return ConnectHandler.getConnectHandlerReference((ConnectHandler) data);
    }

    @Override
    public final void set(Object data, Object value) {
        // The value must be a CancellableContinuation or null, otherwise the cast throws.
        ConnectHandler.setConnectHandlerReference((ConnectHandler) data, (CancellableContinuation) value);
    }

    public ConnectHandlerReferenceProperty(Class owner, String name, String signature, int arity) {
        super(owner, name, signature, arity);
    }
}
