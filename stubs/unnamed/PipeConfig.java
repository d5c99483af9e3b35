// Stand-in for camera-pipe's CameraPipe.Config (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class PipeConfig {
    public final CameraBackendConfig backends;
    public final CameraSession cameraDevice;
    public final CameraSettings settings;

    public PipeConfig(CameraBackendConfig backends, CameraSession cameraDevice, CameraSettings settings) {
        this.backends = backends;
        this.cameraDevice = cameraDevice;
        this.settings = settings;
    }
}
