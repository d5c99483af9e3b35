/*
 * Continuation that resumes ConfigOwner.process: it stores the result, sets the sign bit of label
 * to mark a resumed call and re-enters process with itself.
 */
package unnamed;

public final class SuspendStateMachine5 extends Continuation2 {
    public int label;
    public Object result;
    public final ConfigOwner this$0;

    public SuspendStateMachine5(ConfigOwner configOwner, Continuation2 continuation) {
        super(continuation);
        this.this$0 = configOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
