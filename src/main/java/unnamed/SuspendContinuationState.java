/*
 * Continuation frame for HomeExerciseRepository.syncProgramFromServer; on resume it stores the
 * result and calls that function again with this frame.
 */
package unnamed;

public final class SuspendContinuationState extends Continuation2 {

    public final HomeExerciseRepository repository;
    public BackendClient owner;
    public Object result;

    public int label;

    public UserSession session;

    public SuspendContinuationState(HomeExerciseRepository homeExerciseRepository, Continuation2 continuation2) {
        super(continuation2);
        this.repository = homeExerciseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered function sees that it is
        // resuming rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncProgramFromServer(this);
    }
}
