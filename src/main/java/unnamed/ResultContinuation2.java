/*
 * Holds the suspend state for ResultOwner.resume: the label and the last result across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class ResultContinuation2 extends ContinuationImpl {
    public int label;
    final public ResultOwner owner;
    public Object result;

    public ResultContinuation2(ResultOwner resultOwner, m42 continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    @Override
    final public Object invokeSuspend(Object value$iv) {
        this.result = value$iv;
        // Setting the sign bit of label marks that this state is being resumed, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
