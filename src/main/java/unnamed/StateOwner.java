package unnamed;

/** Type of a value that SuspendHandlerContinuation keeps across a suspension (no member is called on it). */
public interface StateOwner {
}
