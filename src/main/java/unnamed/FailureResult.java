/*
 * Wraps a Throwable so a failure can be passed around and stored as a value.
 */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable th) {
        this.exception = th;
    }
}
