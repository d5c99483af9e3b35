package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending run that SuspendHandlerContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface SuspendHandler {
    Object run(Object argument, Continuation continuation);
}
