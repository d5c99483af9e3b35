// Stand-in for camera-pipe's thread factory helpers (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here).
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    private ThreadFactories() {}

    public static NamedThreadFactory named(ThreadFactory base, String prefix) {
        return new NamedThreadFactory(base, prefix);
    }

    public static ScheduledExecutorService newScheduledPool(ThreadFactory factory, int threads) {
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
