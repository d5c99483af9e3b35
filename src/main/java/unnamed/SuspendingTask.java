package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending task that SuspendingContinuation3 resumes: run(continuation) returns the result or COROUTINE_SUSPENDED. */
public interface SuspendingTask {
    Object run(Continuation continuation);
}
