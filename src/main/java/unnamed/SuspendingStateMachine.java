/*
 * Holds the suspended locals of CameraRequestProcessor.process. On resume it stores the result,
 * sets the top bit of resumeFlags and calls process again with placeholder arguments, passing
 * itself as the continuation.
 */
package unnamed;

// Continuation that resumes owner.process with the stored locals.
public final class SuspendingStateMachine extends Continuation2 {
    public Object result;
    public int resumeFlags;
    public final CameraRequestProcessor owner;
    public String key;
    public long timestamp;
    public int offset;
    public CameraEvent state;
    public SessionHandle session;

    public SuspendingStateMachine(final CameraRequestProcessor owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps the other flag bits and only adds the sign bit, 0x80000000.
        this.resumeFlags |= 0x80000000;
        return this.owner.process(null, 0, 0L, null, null, this);
    }
}
