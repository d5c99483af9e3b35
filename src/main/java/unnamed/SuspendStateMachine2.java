/*
 * Continuation frame for a suspending call on SuspendSource. On resume it stores the incoming
 * result, flags label, and re-enters source.resume with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public final SuspendSource source;

    public Object value;
    public Object result;

    public int label;

    public StateNode state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(null, this);
    }

    public SuspendStateMachine2(SuspendSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }
}
