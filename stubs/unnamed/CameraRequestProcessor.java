// Stand-in for the camera-pipe internal whose suspend function SuspendingStateMachine resumes (the
// half names it `Animator2`, another thing elsewhere, so its field and constructor take this role):
// it processes a camera open/close request (CameraEvent) for a camera id under a session handle.
// No file holds it and nothing implements it yet; it has only the suspending member the half calls,
// returning its result or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CameraRequestProcessor {
    Object process(String key, int offset, long timestamp, CameraEvent state, SessionHandle session, Continuation continuation);
}
