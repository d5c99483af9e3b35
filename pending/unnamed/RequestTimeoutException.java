package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class RequestTimeoutException extends IOException implements CopyableException {
    public final String url;

    public final Long timeout;

    public RequestTimeoutException(String url, Long timeout, Throwable cause) {
        super("Request timeout has expired [url=" + Objects.requireNonNull(url) + ", request_timeout=" + (timeout == null ? "unknown" : timeout) + "", cause);
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public final Throwable withCause() {
        return new RequestTimeoutException(this.url, this.timeout, getCause());
    }
}
