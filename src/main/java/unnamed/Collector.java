package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending collect that CollectContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface Collector {
    Object collect(Object collector, Continuation continuation);
}
