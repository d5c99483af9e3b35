package unnamed;

/** Type of a value that SuspendingContinuation2 keeps across a suspension (no member is called on it). */
public interface ValueCollector {
}
