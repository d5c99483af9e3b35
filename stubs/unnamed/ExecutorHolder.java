// Stand-in for camera-pipe's executors of a thread config (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class ExecutorHolder {
    public final ExecutorConfig config;
    public final ThreadManager threadManager;

    public ExecutorHolder(ExecutorConfig config, ThreadManager threadManager) {
        this.config = config;
        this.threadManager = threadManager;
    }
}
