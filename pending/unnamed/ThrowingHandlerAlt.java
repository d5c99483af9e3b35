package unnamed;

public final class ThrowingHandlerAlt implements Handler3 {
    public static final ThrowingHandlerAlt INSTANCE = new ThrowingHandlerAlt();

    static {
        // Class loading registers policies 1 and 2 for ErrorMarker.
        ErrorRegistry.register(ErrorRegistry.bind(ErrorMarker.class, new PolicyOption(1, Visibility.DEFAULT)));
        ErrorRegistry.register(ErrorRegistry.bind(ErrorMarker.class, new PolicyOption(2, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object impl, Object gc) {
        throw CancellationMarker.toException(impl);
    }
}
