/*
 * Saved state for a suspended FlowSource.collect call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends m42 {
    public final FlowSource source;
    public int label;
    public Object result;

    public CollectContinuation2(FlowSource source, k42 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result and flags label's sign bit, then re-enters collect with this
        // object and a null first argument so it picks up where it stopped.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
