package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function SuspendContinuation9 re-enters. It stands in no file of the first
 * commit and nothing implements it yet; it has only the suspending member the half calls (two
 * arguments, then the continuation), returning its result or COROUTINE_SUSPENDED.
 */
public interface SuspendStateMachine3 {
    Object execute(Object first, Object second, Continuation continuation);
}
