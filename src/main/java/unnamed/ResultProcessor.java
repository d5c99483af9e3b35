package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function ProcessContinuation resumes (`process(request, cont)`: returns its
 * result or COROUTINE_SUSPENDED). It stands in no file of the first commit and nothing implements it
 * yet; it has only that member.
 */
public interface ResultProcessor {
    Object process(Object request, Continuation continuation);
}
