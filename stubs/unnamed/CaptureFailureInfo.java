// Stand-in for CameraX's CameraCaptureFailure, only passed on by ListenerFanOut (memberless).
package unnamed;

public class CaptureFailureInfo {
}
