/*
 * Continuation that stores the value it is resumed with and calls the operation's run again with
 * itself. run can then read result and label to continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends Continuation2 {
    public final SuspendingOperation operation;

    public Object result;

    /**
     * Holds the point at which the operation resumes.
     */
    public int label;

    public SuspendContinuation7(SuspendingOperation operation, Continuation2 completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.operation.run(this);
    }
}
