package unnamed;

public final class FlowSuspendContinuation extends m42 {
    public Object result;
    public final TaggedHolder2 owner;
    public StateHolder stateHolder;
    public int label;

    public FlowSuspendContinuation(TaggedHolder2 owner, m42 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so resolveEndpoint continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEndpoint(null, this);
    }
}
