package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function SuspendContinuation5 resumes (`execute(long, cont)`: returns its
 * result or COROUTINE_SUSPENDED). It stands in no file of the first commit and nothing implements it
 * yet; it has only that member.
 */
public interface SuspendFunction {
    Object execute(long value, Continuation continuation);
}
