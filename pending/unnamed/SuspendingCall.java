package unnamed;

public final class SuspendingCall extends Continuation2 {
    public int label;
    public Object result;

    public SuspendingCall(BaseContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FrameClockUtils.awaitNextFrame(this);
    }
}
