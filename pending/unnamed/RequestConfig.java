package unnamed;

import java.util.Map;

/**
 * A mutable holder: every field stays null until assigned.
 */
public final class RequestConfig {
    public Credentials credentials;
    public String endpoint;
    public Map headers;
    public String method;
    public String path;
    public String body;
    public UserContextData retryPolicy;
    public String userAgent;
}
