// Stand-in for camera-pipe's thread config (the general pool's size) (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it, and the camera executor the config
// names (null unless set: DispatchTask2 kind 29 then makes one).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final int threadCount;
    public Executor executor;

    public ExecutorConfig(int threadCount) {
        this.threadCount = threadCount;
    }
}
