package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function ResolveContinuation resumes (its owner is a Bluetooth client's
 * implementation, as the half's parameter name says). It stands in no file of the first commit (the
 * half names its owner `Resolver`, a name that is another thing elsewhere, so the half's two lines
 * take this role) and nothing implements it yet; it has only the suspending member the half calls,
 * returning its result or COROUTINE_SUSPENDED.
 */
public interface ResolvingClient {
    Object resolve(Object request, Continuation continuation);
}
