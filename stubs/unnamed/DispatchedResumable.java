// Stands in for kotlinx.coroutines' DispatchedContinuation as AsyncUtils (the first commit's copy of
// getOrCreateCancellableContinuation) uses it: a completion with a slot for a reusable cancellable
// continuation (`reusable`, at stateOffset). The served DispatchedContinuation is final, so a served one
// is not this class: for it AsyncUtils allocates a fresh continuation, as kotlinx does for a completion
// that is not dispatched.
package unnamed;

public abstract class DispatchedResumable implements Resumable {
    public static final long stateOffset = UnsafeAccess.offsetOf(DispatchedResumable.class, "reusable");

    /** null, CoroutineMarkers.UNDECIDED (claimed), a CancellableResumable, or a Throwable. */
    public volatile Object reusable;
}
