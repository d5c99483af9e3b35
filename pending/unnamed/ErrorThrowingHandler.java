package unnamed;

public final class ErrorThrowingHandler implements Handler {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    /**
     * Never returns normally. The second argument is ignored.
     */
    @Override
    public final void handle(Object error, Object thing) {
        throw ExceptionFactory.create(error);
    }

    static {
        SharedHelpers.freeze(SharedHelpers.entryMap(FieldTag.class, new FieldTagImpl(1, NumberEncoding.DEFAULT)));
        SharedHelpers.freeze(SharedHelpers.entryMap(FieldTag.class, new FieldTagImpl(2, NumberEncoding.DEFAULT)));
    }
}
