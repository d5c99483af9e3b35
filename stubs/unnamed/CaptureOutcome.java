// Stand-in for CameraX's CameraCaptureResult as ListenerFanOut passes it on: key() is what a session keys its
// results by (the capture's request tag).
package unnamed;

public interface CaptureOutcome {
    Object key();
}
