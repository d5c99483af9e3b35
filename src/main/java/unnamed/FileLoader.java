package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending load that LoadFileContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface FileLoader {
    Object load(Object argument, Continuation continuation);
}
