// Stands in for kotlinx.coroutines' CompletedContinuation (package-private there) as AsyncUtils reads it:
// a completed state whose `cause` is the idempotent-resume token. The served class can't be named from
// Java, so a served continuation's state is never this class.
package unnamed;

public final class CancelledState {
    public final Object result;
    public final Object cause;

    public CancelledState(Object result, Object cause) {
        this.result = result;
        this.cause = cause;
    }
}
