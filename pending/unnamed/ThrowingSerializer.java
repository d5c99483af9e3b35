package unnamed;

/**
 * Every call to handle throws the exception built from o, and obj is not used.
 */
public final class ThrowingSerializer implements Handler3 {
    public static final ThrowingSerializer INSTANCE;

    static {
        INSTANCE = new ThrowingSerializer();
        // Both Payload bindings, 1 and 2, are registered when the class loads.
        Registry.register(Registry.bind(Payload.class, new StrategyBinding(1, Strategy.DEFAULT)));
        Registry.register(Registry.bind(Payload.class, new StrategyBinding(2, Strategy.DEFAULT)));
    }

    @Override
    public final void handle(final Object o, final Object obj) {
        throw CancellationMarker.createException(o);
    }
}
