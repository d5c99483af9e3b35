/*
 * Resume state for ResolvingClient.resolve: invokeSuspend stores the result, sets the label's top
 * bit, and calls resolve again with null and itself.
 */
package unnamed;

public final class ResolveContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final ResolvingClient owner;

    public ResolveContinuation(ResolvingClient bluetoothClientImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = bluetoothClientImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.resolve(null, this);
    }
}
