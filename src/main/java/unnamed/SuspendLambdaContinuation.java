/*
 * Continuation that stores the result it is resumed with, sets the top bit of label and calls
 * SuspendFunctions.suspendCall again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return SuspendFunctions.suspendCall(null, null, this);
    }

    public SuspendLambdaContinuation(ParentContinuation completion) {
        super(completion);
    }
}
