/*
 * Continuation frame for SuspendingSource.execute: when resumed, it records the outcome in result
 * and calls execute again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation8(SuspendingSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null when execute is entered again.
        return this.owner.execute(null, this);
    }
}
