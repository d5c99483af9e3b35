/*
 * Cancellation exception that records no stack trace, which makes it cheap to create and throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    @Override
    public Throwable fillInStackTrace() {
        // An empty trace stands in for the captured frames.
        this.setStackTrace(new StackTraceElement[0]);
        return (Throwable)this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
