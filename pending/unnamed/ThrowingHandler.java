package unnamed;

public final class ThrowingHandler implements Handler3 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static
    {
        Registry.register(Registry.bind(Message.class, new Binding(1, Strategy.DEFAULT)));
        Registry.register(Registry.bind(Message.class, new Binding(2, Strategy.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object cont) {
        // Always throws an exception built from obj. cont is never used, so this never returns
        // normally.
        throw CancellationMarker.createException(obj);
    }
}
