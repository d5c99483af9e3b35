// Stand-in for kind 29 of the first commit's R8-merged DispatchTask2 (pending/unnamed/DispatchTask2.java): camera-pipe's
// lazy default camera executor (CameraX's camera-pipe, androidx.camera.camera2.pipe, not served), the one kind that
// ComponentFactory's camera kind 5 builds. The pending file's other kinds (fragment navigation, OkHttp's http2, Compose
// text, kotlinx-serialization, IMDS...) wait there for about a hundred names of other libraries; when it comes into the
// build, this file goes.
package unnamed;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

public final class DispatchTask2 implements Function0 {
    public final byte caseId;
    public final Object first;
    public final Object second;

    public DispatchTask2(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The config's camera executor; without one, a single-thread pool named CXCP-Camera-E, whose shutdown is
     * registered with the thread manager under THREAD.
     */
    @Override
    public Object invoke() {
        ExecutorConfig config = (ExecutorConfig) first;
        ThreadManager threadManager = (ThreadManager) second;
        Executor executor = config.executor;
        if (executor == null) {
            NamedThreadFactory name = ThreadFactories.named(ThreadFactories.DEFAULT_FACTORY, "CXCP-Camera-E");
            executor = Executors.newFixedThreadPool(1, new ThreadPoolSpec(-3, name));
            threadManager.register(ThreadType.THREAD, new ThreadRegistration(Collections.singletonList(executor), (byte) 1));
        }
        return executor;
    }
}
