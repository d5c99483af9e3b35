// Stand-in for camera-pipe's named thread factory (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here): each thread of the base factory is named
// by the prefix and a count from 1.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory base;
    public final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory base, String prefix) {
        this.base = base;
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        thread.setName(prefix + count.incrementAndGet());
        return thread;
    }
}
