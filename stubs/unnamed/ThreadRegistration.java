// Stand-in for camera-pipe's executor shutdown (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here), registered with the thread manager under
// THREAD: run, it shuts down each executor of its list. Kind 1 is the only kind given.
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class ThreadRegistration implements Runnable {
    public final List executors;
    public final byte kind;

    public ThreadRegistration(List executors, byte kind) {
        this.executors = executors;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object executor : executors) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
