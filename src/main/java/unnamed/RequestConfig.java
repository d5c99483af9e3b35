/*
 * Mutable holder of request settings: credentials, endpoint, headers, method, path, body, a
 * UserContextDataType field named retryPolicy, and user agent. Every field starts null.
 */
package unnamed;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserContextDataType;
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials;
import java.util.Map;

public final class RequestConfig {
    public Credentials credentials;
    public String endpoint;
    public Map headers;
    public String method;
    public String path;
    public String body;
    public UserContextDataType retryPolicy;
    public String userAgent;
}
