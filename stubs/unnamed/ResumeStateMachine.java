// Stand-in for the R8-merged suspend function whose continuation is ResumeContinuation7 (its body is in no
// file of the first commit): execute(input, timeoutMillis, state, continuation) starts or, with the
// continuation's label sign bit set, resumes it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeStateMachine {
    Object execute(Object input, long timeoutMillis, Object state, Continuation continuation);
}
