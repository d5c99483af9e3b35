/*
 * Continuation that resumes AsyncWorker.execute. It stores the resume result, marks itself as
 * resumed and re-enters execute, passing itself so the suspended call picks up where it stopped.
 */
package unnamed;

public final class SuspendContinuation14 extends Continuation2 {
    public int label;
    public final AsyncWorker owner;
    public Delegate delegate;
    public Object result;
    public Callback callback;

    public SuspendContinuation14(AsyncWorker owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed, while the lower bits keep the
        // saved state number.
        this.label = this.label | 0x80000000;
        return owner.execute(this);
    }
}
