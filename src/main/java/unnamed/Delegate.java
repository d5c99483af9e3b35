package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The delegate SuspendContinuation14 keeps across a suspension of AsyncWorker.execute (a saved local of that
 * function; no member of it is read there), and the owner whose suspend function `execute(a, b)`
 * SuspendDelegateState re-enters. No file of the first commit holds it or that function's body, and nothing
 * implements it here.
 */
public interface Delegate {
    Object execute(Object first, Object second, Continuation continuation);
}
