/*
 * Suspension state for PagingOperations.next: on resume it stores the result, sets the sign bit of
 * label and calls next again with itself.
 */
package unnamed;

public final class PagingContinuation extends Continuation2 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= -2147483648;
        return PagingOperations.next(null, this);
    }
    public PagingContinuation(ContinuationRef completion) {
        super(completion);
    }
}
