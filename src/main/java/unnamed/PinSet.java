package unnamed;

/** Type of a value that VerifierContinuation keeps across a suspension (no member is called on it). */
public interface PinSet {
}
