package unnamed;

/** Type of a value that LoadFileContinuation keeps across a suspension (no member is called on it). */
public interface SourceHandle {
}
