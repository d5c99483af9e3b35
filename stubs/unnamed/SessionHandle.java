// Stand-in for the camera-pipe session handle that SuspendingStateMachine keeps across a suspension
// of CameraRequestProcessor.process (in no file; memberless: the half only stores it).
package unnamed;

public interface SessionHandle {
}
