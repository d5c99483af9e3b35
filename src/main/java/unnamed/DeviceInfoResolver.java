package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending resolve that DeviceInfoResolveContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface DeviceInfoResolver {
    Object resolve(Object argument, Continuation continuation);
}
