// Stand-in for camera-pipe's CameraBackendConfig (its map of configured backends by id) (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import java.util.Map;

public final class CameraBackendConfig {
    public final Map value;

    public CameraBackendConfig(Map value) {
        this.value = value;
    }
}
