// Stand-in for camera-pipe's camera controller over the session, store and policy (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraGraphController {
    public final CameraSession session;
    public final CameraStore store;
    public final Object deviceInfo;
    public final CameraPolicy policy;
    public final RegistryHolder registry;
    public final CameraSettings settings;
    public final CameraThreads threads;

    public CameraGraphController(CameraSession session, CameraStore store, Object deviceInfo, CameraPolicy policy, RegistryHolder registry, CameraSettings settings, CameraThreads threads) {
        this.session = session;
        this.store = store;
        this.deviceInfo = deviceInfo;
        this.policy = policy;
        this.registry = registry;
        this.settings = settings;
        this.threads = threads;
    }
}
