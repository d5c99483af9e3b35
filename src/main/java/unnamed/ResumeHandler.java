package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that ResumeContinuation resumes: returns its result or COROUTINE_SUSPENDED. */
public interface ResumeHandler {
    Object handle(Continuation continuation);
}
