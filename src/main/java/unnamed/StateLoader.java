package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending load that StateLoaderContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface StateLoader {
    Object load(Object argument, Continuation continuation);
}
