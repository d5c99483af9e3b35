package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending state machine that ContinuationState2 resumes: resume(continuation) returns the result or COROUTINE_SUSPENDED. */
public interface StateMachine {
    Object resume(Continuation continuation);
}
