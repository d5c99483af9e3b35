// Stand-in for camera-pipe's device policy source (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHolder {
    public final DevicePolicyManager manager;

    public DevicePolicyHolder(DevicePolicyManager manager) {
        this.manager = manager;
    }
}
