// Stand-in for CameraX's no-op CameraCaptureCallback (CameraCaptureCallbacks.NoOpCameraCaptureCallback), which
// ListenerFanOut leaves out of its list.
package unnamed;

public final class NoOpCaptureListener extends CaptureListener {
}
