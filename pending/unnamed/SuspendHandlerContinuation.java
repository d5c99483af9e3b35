package unnamed;

public final class SuspendHandlerContinuation extends Continuation2 {
    public Object result;
    public final SuspendHandler continuation;
    public StateOwner owner;
    public int state;

    public SuspendHandlerContinuation(SuspendHandler suspendHandler, Continuation2 continuation) {
        super(continuation);
        this.continuation = suspendHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return continuation.run(null, this);
    }
}
