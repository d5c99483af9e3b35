/*
 * Resumes a suspended FlowSource.collect: invokeSuspend stores the incoming result, sets the sign
 * bit of label to mark the frame as resumed, and calls collect again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationCollect extends Continuation2 {

    public final FlowSource flow;

    public int label;

    public Object result;

    public ContinuationCollect(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
