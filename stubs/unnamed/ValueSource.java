// Stand-in for smithy's AuthSchemeResolver in the non-suspending form the first commit's SsoAuthSchemeProviderAdapter copy (StreamConfigWrapper) implements: the auth options for one operation request.
package unnamed;

import aws.smithy.kotlin.runtime.http.operation.OperationRequest;

public interface ValueSource {
    Object resolveValues(OperationRequest request);
}
