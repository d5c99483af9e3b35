/*
 * Continuation that resumes EndpointOwner.load: it stores the result, sets the sign bit of state,
 * and re-enters load with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int state;
    public final EndpointOwner owner;

    public ResumeContinuation2(EndpointOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes state negative while keeping the low bits; for example, 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
