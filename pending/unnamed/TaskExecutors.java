package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public final Handler mainHandler;
    public final SerialExecutor serialExecutor;
    public final CoroutineDispatcher backgroundDispatcher;
    public final TaskHandle taskHandle;
    public final CoroutineScope scope;

    public TaskExecutors(Executor executor) {
        // Handler on the main looper, so anything posted through it runs on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.taskHandle = new TaskHandle(this, (byte) 3);
        this.serialExecutor = new SerialExecutor(executor);
        this.backgroundDispatcher = DispatcherFactory.create(this.serialExecutor);
        DispatcherFactory.create(new SerialExecutor(executor));
        // The scope runs on backgroundDispatcher, which wraps serialExecutor.
        this.scope = ScopeFactory.create(this.backgroundDispatcher);
    }
}
