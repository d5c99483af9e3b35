/*
 * Suspension frame for SuspendStateMachine3.execute. On resume it stores the result, sets label's
 * top bit and calls execute again with null arguments and this frame, which also keeps two saved
 * ints.
 */
package unnamed;

public final class SuspendContinuation9 extends Continuation2 {
    public final SuspendStateMachine3 stateMachine;
    public Object owner;
    public Object state;
    public int label;
    public Object result;
    public int savedIndex;
    public int savedInt;

    public SuspendContinuation9(SuspendStateMachine3 owner, Continuation2 continuation) {
        super(continuation);
        this.stateMachine = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return this.stateMachine.execute(null, null, this);
    }
}
