/*
 * Continuation for ResultProcessor.process: it saves the resumed value in result, marks itself
 * resumed and calls process again with itself, keeping its progress in label and the saved fields.
 */
package unnamed;

public final class ProcessContinuation extends m42 {
    public ResultSink callerState;
    public Object result;
    public int label;
    public StateHolder stateHolder;
    public final ResultProcessor owner;

    public ProcessContinuation(ResultProcessor owner, m42 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
