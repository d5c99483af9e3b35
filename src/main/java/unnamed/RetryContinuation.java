/*
 * Suspension state for SensorHelper.useService, whose fields keep values across a suspension.
 * Resuming stores the result, sets the sign bit of labelBits and calls useService again with this
 * object.
 */
package unnamed;

public final class RetryContinuation extends Continuation2 {
    public ProgressTracker tracker;
    public String key;
    public String value;
    public ElementEntry firstEntry;
    public ElementEntry secondEntry;
    public int count;
    public ResourceHandle handle;
    public int index;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SensorHelper.useService(null, null, null, this);
    }

    public RetryContinuation(final ContinuationRef completion) {
        super(completion);
    }
}
