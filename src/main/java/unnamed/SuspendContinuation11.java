/*
 * Holds the suspended state of SessionRepository.login and resumes it: invokeSuspend stores the
 * result, sets label's sign bit and calls login again with this continuation.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation2 {

    public String name;
    public Object result;
    public int label;
    public final SessionRepository owner;
    public String key;

    public SuspendContinuation11(SessionRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CheckedCalls.call(() -> this.owner.login(null, null, this));
    }
}
