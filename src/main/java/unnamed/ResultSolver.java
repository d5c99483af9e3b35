package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending resolver that ResultContinuation4 resumes: resolve(input, continuation) returns the result or COROUTINE_SUSPENDED. */
public interface ResultSolver {
    Object resolve(Object input, Continuation continuation);
}
