// Stand-in for camera-pipe's camera initializer (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class CameraInitializer {
    public final CameraThreads threads;
    public final ThreadManager threadManager;
    public final ThreadPoolDispatchers dispatchers;

    public CameraInitializer(CameraThreads threads, ThreadManager threadManager, ThreadPoolDispatchers dispatchers) {
        this.threads = threads;
        this.threadManager = threadManager;
        this.dispatchers = dispatchers;
    }
}
