package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that ResultContinuation2 resumes: returns its result or COROUTINE_SUSPENDED. */
public interface ResultOwner {
    Object resume(Continuation continuation);
}
