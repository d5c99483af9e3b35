/*
 * Continuation for owner's suspending invoke. On resume it stores the result, sets the sign bit of
 * label to mark resumption, and re-enters owner.invoke with itself so the call continues from its
 * saved state.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper2 extends ContinuationImpl {
    public Object result;

    public long savedOffset;

    public int label;

    public final CoroutineCallable owner;

    public SuspendCallWrapper2(CoroutineCallable owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
