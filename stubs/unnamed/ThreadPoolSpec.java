// Stand-in for camera-pipe's prioritised thread factory (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here): each thread first sets its Android
// thread priority (android.os.Process) and then runs its work.
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class ThreadPoolSpec implements ThreadFactory {
    public final int priority;
    public final NamedThreadFactory factory;

    public ThreadPoolSpec(int priority, NamedThreadFactory factory) {
        this.priority = priority;
        this.factory = factory;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
