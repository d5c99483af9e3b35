/*
 * Builds execution resources from one executor. It creates a main-thread Handler and an Executor
 * that posts to it, and a serial executor that runs submitted tasks one at a time on the given
 * executor. On top of that it builds a coroutine dispatcher over the serial executor and a scope
 * bound to that dispatcher.
 */
package unnamed;
import androidx.work.impl.utils.SerialExecutorImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;


import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public final Handler mainHandler;
    public final SerialExecutorImpl serialExecutor;
    public final CoroutineDispatcher backgroundDispatcher;
    public final Executor taskHandle;
    public final CoroutineScope scope;

    public TaskExecutors(Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.taskHandle = new HandlerExecutor(this.mainHandler);
        this.serialExecutor = new SerialExecutorImpl(executor);
        this.backgroundDispatcher = ExecutorsKt.from(this.serialExecutor);
        ExecutorsKt.from(new SerialExecutorImpl(executor));
        this.scope = ScopeFactory.create(this.backgroundDispatcher);
    }
}
