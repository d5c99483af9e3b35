/*
 * Suspension frame for ResumeStateMachine.execute that carries a Mutex, a timeout value, an input,
 * state, a step label and the last result.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation7 extends Continuation2 {
    public final ResumeStateMachine owner;
    public Mutex lock;
    public long timeoutMillis;
    public Object input;
    public Object state;
    public int label;
    public Object result;

    public ResumeContinuation7(ResumeStateMachine owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit while keeping the step in its lower bits, then re-enters execute
        // with this frame.
        this.label |= 0x80000000;

        return this.owner.execute(null, 0L, null, this);
    }
}
