/*
 * Continuation frame for SuspendDelegate.suspend that carries two ObjectRef slots and the last
 * result across suspensions. invokeSuspend stores the resumed value, sets the sign bit of
 * suspendFlags and calls delegate.suspend with this frame, returning what that call returns.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendDelegate delegate;
    public Ref.ObjectRef owner;
    public Ref.ObjectRef state;
    public Object result;
    public int suspendFlags;

    public SuspendingContinuation(SuspendDelegate delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendFlags |= Integer.MIN_VALUE;
        SuspendDelegate delegate1 = this.delegate;
        return delegate1.suspend(this);
    }
}
