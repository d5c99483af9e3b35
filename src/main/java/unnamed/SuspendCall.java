/*
 * Continuation for the suspending SuspendOwner.resume: invokeSuspend keeps the resumed value in
 * result, sets label's high bit and calls resume again with null, 0 and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendCall(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object thisArg) {
        result = thisArg;
        label |= 0x80000000;
        return owner.resume(null, 0L, this);
    }
}
