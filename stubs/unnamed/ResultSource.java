// Stand-in for the owner of the suspend awaitResult that ResultContinuation resumes (in no file of the first
// commit).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object awaitResult(Continuation continuation);
}
