/*
 * Holds the suspended state of a Collector.collect call. invokeSuspend stores the value the call
 * resumed with, flags the state and enters collect again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Collector flow;

    public CollectContinuation(Collector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resumed, so collect can tell a re-entry from a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
