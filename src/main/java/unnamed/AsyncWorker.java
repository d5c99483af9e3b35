package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function SuspendContinuation14 resumes (`execute(cont)`: returns its result or
 * COROUTINE_SUSPENDED). It stands in no file of the first commit and nothing implements it yet; it has only
 * that member.
 */
public interface AsyncWorker {
    Object execute(Continuation continuation);
}
