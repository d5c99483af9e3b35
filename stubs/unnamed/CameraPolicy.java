// Stand-in for camera-pipe's camera open policy (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraPolicy {
    public final CameraStore store;
    public final CameraPolicyHolder policyHolder;
    public static final Object DEFAULT_STATE = new Object();

    public CameraPolicy(CameraStore store, CameraPolicyHolder policyHolder) {
        this.store = store;
        this.policyHolder = policyHolder;
    }
}
