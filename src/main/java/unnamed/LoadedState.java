package unnamed;

/** Type of a value that ResumeContinuation8 keeps across a suspension (no member is called on it). */
public interface LoadedState {
}
