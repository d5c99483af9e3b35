package unnamed;

public final class ThrowingHandler2 implements Handler3 {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Class loading registers policies 1 and 2 for ErrorMarker.
        ErrorRegistry.register(ErrorRegistry.bind(ErrorMarker.class, new PolicyOption(1, Visibility.DEFAULT)));
        ErrorRegistry.register(ErrorRegistry.bind(ErrorMarker.class, new PolicyOption(2, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object error, Object reason) {
        throw CancellationMarker.toException(error);
    }
}
