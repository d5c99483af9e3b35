/*
 * Holds suspended state for receiver.handle. Resuming stores the result, sets the sign bit of
 * label, and calls handle again with null arguments and this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public jc6 response;
    public OwnerHandle owner;
    public final DrawCallback receiver;
    public Object result;
    public int label;

    public ContinuationWrapper2(DrawCallback httpInteractionContext, Continuation2 continuation) {
        super(continuation);
        this.receiver = httpInteractionContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.handle(null, null, this);
    }
}
