package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend emit EmitContinuation3 resumes. It stands in no file of the first commit
 * (the half names its owner `Emitter`, a name that is another thing elsewhere, so the half's two
 * lines take this role) and nothing implements it yet; it has only the suspending member the half
 * calls, returning its result or COROUTINE_SUSPENDED.
 */
public interface SuspendEmitter {
    Object emit(Object value, Continuation continuation);
}
