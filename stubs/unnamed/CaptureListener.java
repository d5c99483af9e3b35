// Stand-in for CameraX's CameraCaptureCallback (camera-core, not served) as ListenerFanOut overrides and calls it:
// each callback does nothing unless a subclass overrides it.
package unnamed;

public abstract class CaptureListener {
    public void onStarted(int captureConfigId) {
    }

    public void onCompleted(int captureConfigId, CaptureOutcome outcome) {
    }

    public void onFailed(int captureConfigId, CaptureFailureInfo failure) {
    }

    public void onProgress(int captureConfigId, int progress) {
    }

    public void onCancelled(int captureConfigId) {
    }
}
