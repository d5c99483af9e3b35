package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendingContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface SuspendDelegate {
    Object suspend(Continuation continuation);
}
