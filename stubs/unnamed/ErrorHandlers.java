// Stands in for the R8-outlined `error(message + value)` of kotlinx.coroutines' state loops: throws an
// IllegalStateException with the message followed by the value.
package unnamed;

public final class ErrorHandlers {
    private ErrorHandlers() {
    }

    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
