package unnamed;

/**
 * Holds length, offset and the label for a CoroutineKt.suspendOn call.
 */
public final class ContinuationState extends Continuation2 {
    public long length;
    public long offset;
    public Object result;
    public int label;
    public Coroutine owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption before suspendOn is entered again.
        this.label |= Integer.MIN_VALUE;
        return CoroutineKt.suspendOn(null, 0L, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
