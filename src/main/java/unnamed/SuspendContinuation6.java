/*
 * Continuation for MultiHolder.runSuspending. It keeps the result, an owner sink and the resume
 * bits, then re-enters runSuspending with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {
    public int label;
    public Object result;
    public int flags;
    public ResultSink owner;
    public final MultiHolder host;

    public SuspendContinuation6(MultiHolder host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here flags carries the resume sign bit, not label.
        this.flags |= Integer.MIN_VALUE;
        return this.host.runSuspending(this);
    }
}
