// Stand-in for camera-pipe's camera device manager (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import android.content.Context;

public final class CameraDeviceManager implements CameraStore {
    public final Context context;
    public final CameraThreads threads;
    public final CameraEnvironment environment;
    public final CameraSession cameraSession;
    public final RegistryHolder registry;

    public CameraDeviceManager(Context context, CameraThreads threads, CameraEnvironment environment, CameraSession cameraSession, RegistryHolder registry) {
        this.context = context;
        this.threads = threads;
        this.environment = environment;
        this.cameraSession = cameraSession;
        this.registry = registry;
    }
}
