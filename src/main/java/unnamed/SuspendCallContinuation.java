/*
 * Continuation for CallHost.call. On resume it stores the result, sets label's sign bit and
 * re-enters call with a null first argument and itself. It also carries a CallResult slot.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends Continuation2 {

    public Object result;
    public int label;
    public CallResult callResult;
    public final CallHost host;

    public SuspendCallContinuation(CallHost callHost, Continuation2 continuation2) {
        super(continuation2);
        this.host = callHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.call(null, this);
    }
}
