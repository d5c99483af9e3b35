/*
 * A continuation used to resume ignoreConfiguredEndpointUrls. It stores the resumed value, marks
 * label with its sign bit, and re-enters the function with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends Continuation2 {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this re-entry as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return EndpointConfigResolver.ignoreConfiguredEndpointUrls(null, null, this);
    }

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
