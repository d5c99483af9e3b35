package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending step that SuspendContinuation12 resumes: returns its result or COROUTINE_SUSPENDED. */
public interface StepRunner {
    Object runStep(Object first, Object second, Object third, Continuation continuation);
}
