// Stand-in for camera-pipe's capture session factory (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraSessionFactory {
    public final CameraEnvironment environment;
    public final CameraComponents components;
    public final CameraStreamCache streamCache;
    public final Object deviceInfo;
    public final CameraThreads threads;

    public CameraSessionFactory(CameraEnvironment environment, CameraComponents components, CameraStreamCache streamCache, Object deviceInfo, CameraThreads threads) {
        this.environment = environment;
        this.components = components;
        this.streamCache = streamCache;
        this.deviceInfo = deviceInfo;
        this.threads = threads;
    }
}
