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
}
