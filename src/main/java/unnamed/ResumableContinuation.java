package unnamed;

// Continuation for a 'suspend' function.
public final class ResumableContinuation extends m42 {

    public final TaggedHolder2 what;
    public int label;
    public Object result;

    public ResumableContinuation(TaggedHolder2 what, m42 continuation) {
        super(continuation);
        this.what = what;
    }

    // Stores the result, flags the continuation as resumed and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is OR-ed in and the lower bits are kept. For example, label 2 becomes
        // 0x80000002.
        label = label | 0x80000000;
        return what.awaitPending(this);
    }

}
