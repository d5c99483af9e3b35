/*
 * The continuation for a suspending operation's state machine. On resume it stores the result,
 * marks itself, and calls outer.execute again with itself, keeping the operation's values in its
 * fields between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the state machine.
        label |= Integer.MIN_VALUE;
        // The first argument is null, and execute is given this continuation so it can resume from
        // the recorded label.
        return this.outer.execute(null, this);
    }

    public final SuspendingOperation outer;
    public ValueCollector delegate;
    public SpilledState buffer;
    public SuspendingOperation source;

    public SuspendingContinuation2(SuspendingOperation outer,
                                   Continuation2 completion) {
        super(completion);
        this.outer = outer;
    }
}
