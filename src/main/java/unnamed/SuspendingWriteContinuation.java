/*
 * Coroutine continuation for EndpointResolverImpl.resolveEndpoint: it saves the result, label and
 * Endpoint state across suspension and resumes by calling resolveEndpoint with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingWriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Endpoint state;
    public final EndpointResolverImpl this$0;

    public SuspendingWriteContinuation(EndpointResolverImpl endpointResolverImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = endpointResolverImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resumption; its first argument
        // is null on that path.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveEndpoint(null, this);
    }
}
