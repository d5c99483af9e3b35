package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending execute that SuspendContinuation8 resumes: returns its result or COROUTINE_SUSPENDED. */
public interface SuspendingSource {
    Object execute(Object argument, Continuation continuation);
}
