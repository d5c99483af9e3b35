// Stand-in for the owner of the suspend resume that SuspendStateMachine2 continues (in no file of the first
// commit).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object resume(Object input, Continuation continuation);
}
