/*
 * IOException for an expired request timeout that keeps the url and an optional timeout;
 * createCopy rebuilds it with the same url, timeout and cause so coroutines can copy it.
 */
package unnamed;
import kotlinx.coroutines.CopyableThrowable;

import java.io.IOException;
import java.util.Objects;

public final class RequestTimeoutException extends IOException implements CopyableThrowable {
    public final String url;

    public final Long timeout;

    public RequestTimeoutException(String url, Long timeout, Throwable cause) {
        // A null timeout appears as "unknown" in the message, and a null url throws before the
        // exception is built.
        super("Request timeout has expired [url=" + Objects.requireNonNull(url) + ", request_timeout=" + (timeout == null ? "unknown" : timeout) + "", cause);
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public final Throwable createCopy() {
        return new RequestTimeoutException(this.url, this.timeout, getCause());
    }
}
