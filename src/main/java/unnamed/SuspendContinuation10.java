/*
 * Continuation for SuspendOwner.resume. When resumed it records the result, sets the sign bit of
 * resultState and calls resume with itself, so the suspended work can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public final SuspendOwner owner;
    public int resultState;
    public Object result;

    public SuspendContinuation10(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        resultState |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
