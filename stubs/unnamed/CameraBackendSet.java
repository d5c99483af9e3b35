// Stand-in for camera-pipe's CameraBackends (the backends by id, the default one named) (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class CameraBackendSet {
    public final String defaultId;
    public final Map backends;
    public final Context context;
    public final CameraThreads threads;
    public final ThreadManager threadManager;

    public CameraBackendSet(String defaultId, Map backends, Context context, CameraThreads threads, ThreadManager threadManager) {
        this.defaultId = defaultId;
        this.backends = backends;
        this.context = context;
        this.threads = threads;
        this.threadManager = threadManager;
    }
}
