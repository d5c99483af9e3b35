package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending calls that SuspendContinuation7 (run) and SuspendingContinuation2 (execute) resume: returns its result or COROUTINE_SUSPENDED. */
public interface SuspendingOperation {
    Object run(Continuation continuation);
    Object execute(Object argument, Continuation continuation);
}
