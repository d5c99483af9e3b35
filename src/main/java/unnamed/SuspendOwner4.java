package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendCallWrapperFour resumes: resume(a, b, continuation) returns the result or COROUTINE_SUSPENDED. */
public interface SuspendOwner4 {
    Object resume(Object first, Object second, Continuation continuation);
}
