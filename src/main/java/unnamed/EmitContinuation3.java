/*
 * Resumes a suspended emit call by storing the result, setting the sign bit of label, and calling
 * emit again with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationFrame {
    public int label;
    public Object result;
    public final SuspendEmitter emitter;

    public EmitContinuation3(SuspendEmitter emitter, CompletionHandle completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
