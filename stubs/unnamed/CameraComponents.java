// Stand-in for camera-pipe's graph components (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraComponents {
    public final CameraGraphController animator;
    public final Object deviceInfo;
    public final Object bundleStore;
    public final RegistryHolder registry;
    public final DevicePolicyHolder devicePolicy;
    public final CameraInitializer initializer;
    public final CameraSettings settings;
    public final CameraThreads threads;
    public static final Object defaults = new Object();

    public CameraComponents(CameraGraphController animator, Object deviceInfo, Object bundleStore, RegistryHolder registry, DevicePolicyHolder devicePolicy, CameraInitializer initializer, CameraSettings settings, CameraThreads threads) {
        this.animator = animator;
        this.deviceInfo = deviceInfo;
        this.bundleStore = bundleStore;
        this.registry = registry;
        this.devicePolicy = devicePolicy;
        this.initializer = initializer;
        this.settings = settings;
        this.threads = threads;
    }
}
