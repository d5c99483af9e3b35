// Bridge: the name HttpAttemptContext uses for its protocol request, smithy's
// aws.smithy.kotlin.runtime.http.request.HttpRequest (served; the HTTP interceptor context's request type);
// adds nothing.
package unnamed;

import aws.smithy.kotlin.runtime.http.request.HttpRequest;

public interface ProtocolRequest extends HttpRequest {
}
