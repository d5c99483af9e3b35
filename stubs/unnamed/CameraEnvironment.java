// Stand-in for camera-pipe's camera environment of a context (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import android.content.Context;

public final class CameraEnvironment {
    public final Context context;

    public CameraEnvironment(Context context) {
        this.context = context;
    }
}
