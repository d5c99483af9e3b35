/*
 * Saves the suspended state of FlowForwarder.forward. invokeSuspend records the value it resumed
 * with, sets the sign bit of state, and calls forward again with this continuation.
 */
package unnamed;

public final class ForwardContinuation extends Continuation2 {
    public Object result;
    public final FlowForwarder source;
    public int state;

    public ForwardContinuation(FlowForwarder flow, Continuation2 continuation) {
        super(continuation);
        this.source = flow;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.forward(null, null, this);
    }
}
