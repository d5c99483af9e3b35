// Stand-in for camera-pipe's Threads: the scopes, executors and dispatchers of the camera stack (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served; the camera
// is not rebuilt here): a plain holder of what ComponentFactory's camera graph gives it.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CameraThreads {
    public final CoroutineScope scope;
    public final CoroutineScope dispatchScope;
    public final ScheduledExecutorService ioService;
    public final CoroutineDispatcher ioDispatcher;
    public final ScheduledExecutorService backgroundService;
    public final CoroutineDispatcher backgroundDispatcher;
    public final ScheduledExecutorService generalService;
    public final CoroutineDispatcher generalDispatcher;
    public final ExecutorHolder executors;
    public final Function0 cameraExecutor;

    public CameraThreads(CoroutineScope scope, CoroutineScope dispatchScope, ScheduledExecutorService ioService, CoroutineDispatcher ioDispatcher, ScheduledExecutorService backgroundService, CoroutineDispatcher backgroundDispatcher, ScheduledExecutorService generalService, CoroutineDispatcher generalDispatcher, ExecutorHolder executors, Function0 cameraExecutor) {
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.ioService = ioService;
        this.ioDispatcher = ioDispatcher;
        this.backgroundService = backgroundService;
        this.backgroundDispatcher = backgroundDispatcher;
        this.generalService = generalService;
        this.generalDispatcher = generalDispatcher;
        this.executors = executors;
        this.cameraExecutor = cameraExecutor;
    }
}
