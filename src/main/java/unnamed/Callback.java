package unnamed;

/**
 * The callback SuspendContinuation14 keeps across a suspension of AsyncWorker.execute (a saved local of that
 * function). No file of the first commit holds it and nothing reads a member of it here: memberless.
 */
public interface Callback {
}
