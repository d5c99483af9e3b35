// Stand-in for camera-pipe's backend factory of one backend (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraBackendEntry {
    public final CameraBackendComponent component;

    public CameraBackendEntry(CameraBackendComponent component) {
        this.component = component;
    }
}
