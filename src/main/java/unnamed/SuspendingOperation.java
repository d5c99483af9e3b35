package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending run that SuspendContinuation7 resumes: returns its result or COROUTINE_SUSPENDED. */
public interface SuspendingOperation {
    Object run(Continuation continuation);
}
