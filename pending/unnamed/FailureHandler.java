package unnamed;

public final class FailureHandler implements Handler3 {
    public static final FailureHandler INSTANCE = new FailureHandler();

    static {
        // Registers type keys 1 and 2 once, when the class is loaded.
        MiscUtils.register(MiscUtils.typeOf(RegisteredType.class, new TypeKey(1, TypeKeyMode.DEFAULT)));
        MiscUtils.register(MiscUtils.typeOf(RegisteredType.class, new TypeKey(2, TypeKeyMode.DEFAULT)));
    }

    @Override
    public final void reject(Object error, Object data) {
        throw CancellationMarker.toThrowable(error);
    }
}
