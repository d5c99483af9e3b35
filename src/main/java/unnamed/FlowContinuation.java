/*
 * Continuation for FlowOperator.emit. On resume it stores the result and sets label's sign bit. It
 * then re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {

    public int label;
    public Object result;
    public final FlowOperator owner;

    public FlowContinuation(FlowOperator operator, k42 completion) {
        super(completion);
        this.owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
