package unnamed;

/** Type of a value that SuspendingFetchContinuation keeps across a suspension (no member is called on it). */
public interface FetchState {
}
