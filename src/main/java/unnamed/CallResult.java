package unnamed;

/** Type of a value that SuspendCallContinuation keeps across a suspension (no member is called on it). */
public interface CallResult {
}
