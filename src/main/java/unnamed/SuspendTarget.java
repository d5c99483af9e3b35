package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendCallWrapper resumes: returns its result or COROUTINE_SUSPENDED. */
public interface SuspendTarget {
    Object resume(Continuation continuation);
}
