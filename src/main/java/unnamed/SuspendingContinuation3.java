/*
 * Resume point for a suspending SuspendingTask.run. When resumed, it saves the result, sets the
 * sign bit of state to mark a resumption, and calls run again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends Continuation2 {
    public final SuspendingTask owner;
    public Object result;
    public int state;

    public SuspendingContinuation3(SuspendingTask owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
