// Stand-in for camera-pipe's thread lifetime manager (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera is not rebuilt here): it keeps the shutdown work registered
// for the camera stack's executors and scopes, by kind, in the order registered.
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class ThreadManager {
    public final ThreadPoolDispatchers dispatchers;
    private final Map<ThreadType, List<Runnable>> registered = new EnumMap<>(ThreadType.class);

    public ThreadManager(ThreadPoolDispatchers dispatchers) {
        this.dispatchers = dispatchers;
    }

    public synchronized void register(ThreadType type, Runnable shutdown) {
        List<Runnable> list = registered.get(type);
        if (list == null) {
            list = new ArrayList<>();
            registered.put(type, list);
        }
        list.add(shutdown);
    }
}
