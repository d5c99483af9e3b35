// Stand-in for camera-pipe's wrapper of the camera backends (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class BackendWrapper {
    public final CameraBackendSet backends;

    public BackendWrapper(CameraBackendSet backends) {
        this.backends = backends;
    }
}
