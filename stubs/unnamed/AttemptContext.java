// Stand-in for smithy's ProtocolResponseInterceptorContext in its HTTP form (the interface HttpAttemptContext,
// the first commit's copy of HttpAttemptInterceptorContext, implements): the served one returns its response
// as a Kotlin Result (a mangled getter Java can't implement), so this keeps the five getters as the copy gives them.
package unnamed;

import aws.smithy.kotlin.runtime.ProtocolResponse;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

public interface AttemptContext {
    Object getRequest();

    Object getResponse();

    ProtocolRequest getProtocolRequest();

    ProtocolResponse getProtocolResponse();

    ExecutionContext getExecutionContext();
}
