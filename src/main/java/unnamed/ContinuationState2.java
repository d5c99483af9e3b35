/*
 * Continuation for a suspending StateMachine.resume. It stores the delivered result and re-enters
 * resume with itself when woken.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends Continuation2 {
    public int label;
    public Object result;
    public final StateMachine owner;

    public ContinuationState2(StateMachine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells resume that this is a re-entry, so it continues from the
        // saved label rather than wrapping the call in a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
