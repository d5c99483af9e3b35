package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending calls that SuspendCall, SuspendCallWrapperThree, SuspendContinuation3 and SuspendContinuation10 resume: each returns its result or COROUTINE_SUSPENDED. */
public interface SuspendOwner {
    Object resume(Object first, long second, Continuation continuation);
    Object execute(Object argument, Continuation continuation);
    Object resume(Continuation continuation);
}
