/*
 * Resumption state for SuspendHandler.run. invokeSuspend stores the resumed value and sets the
 * sign bit of state, which run can read to tell it is resuming. It then re-enters run with a null
 * first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHandlerContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendHandler continuation;
    public StateOwner owner;
    public int state;

    public SuspendHandlerContinuation(SuspendHandler suspendHandler, Continuation2 continuation) {
        super(continuation);
        this.continuation = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return continuation.run(null, this);
    }
}
