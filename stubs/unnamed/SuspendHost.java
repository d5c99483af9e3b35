/*
 * Stand-in for the camera-pipe object whose suspending request handling (opening a camera for a
 * RequestOpen) SuspendContinuation13 resumes (not served): execute(argument, continuation) runs
 * or resumes that suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object execute(Object argument, Continuation continuation);
}
