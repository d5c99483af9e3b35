package unnamed;

import java.util.Iterator;

/*
 * Stand-in: an R8-merged helper of camera-pipe's output configuration (ComposerEmpty.createOutputConfiguration), whose body is
 * in no file: on API 31 and above it is handed the iterator of the requested sensor pixel modes and its result is thrown.
 */
public final class CancellationMarker {
    private CancellationMarker() {
    }

    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected sensor pixel mode: " + iterator.next());
    }

    /**
     * R8-merged: the failure a lambda was handed, thrown as it is (ThrowingLambda kind 0 rethrows it). Never returns;
     * the return type lets callers write {@code throw toThrowable(o)}.
     */
    public static RuntimeException toThrowable(Object failure) {
        throw CancellationMarker.<RuntimeException>rethrow((Throwable) failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** The outlined `IllegalStateException(message)` (check/error). */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }

    /** The end of the outlined withTransform: the canvas is restored (the saved size is the scope's own here). */
    public static void restore(CanvasContext context, long savedSize) {
        context.getTransform().restore();
    }

    /**
     * The encoders' outlined failure (Handler3.unsupported: an EncodingException "Couldn't find encoder for type ..."),
     * under the names the Handler3 implementers' throw sites call it (docs/names.md).
     */
    public static RuntimeException unsupported(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException createException(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException create(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException asThrowable(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException unexpectedValue(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException toError(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException toException(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException g(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException failureFor(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException fail(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException error(Object value) {
        return Handler3.unsupported(value);
    }

    /** The same failure under another merged name. */
    public static RuntimeException errorFor(Object value) {
        return Handler3.unsupported(value);
    }
}
