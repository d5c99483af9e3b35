package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendCallContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface CallHost {
    Object call(Object argument, Continuation continuation);
}
