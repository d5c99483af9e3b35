// Stand-in for camera-pipe's thread config (the general pool's size) (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

public final class ExecutorConfig {
    public final int threadCount;

    public ExecutorConfig(int threadCount) {
        this.threadCount = threadCount;
    }
}
