package unnamed;

public final class CollectContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final Collector flow;

    public CollectContinuation(Collector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
