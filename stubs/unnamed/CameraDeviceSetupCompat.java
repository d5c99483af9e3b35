// Stand-in for camera-featurecombinationquery's CameraDeviceSetupCompat (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import android.content.Context;

public final class CameraDeviceSetupCompat {
    public final Context context;

    public CameraDeviceSetupCompat(Context context) {
        this.context = context;
    }
}
