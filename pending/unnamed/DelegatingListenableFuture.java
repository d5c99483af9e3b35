/*
 * Future that forwards every call to a delegate. The one-argument constructor null-checks the
 * delegate it is given. The no-argument constructor builds the delegate through FutureFactory with
 * an adapter that references this object. Listener and state queries are final, while cancel and
 * get stay overridable.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingListenableFuture implements ListenableTask {
    public final ListenableTask delegate;
    public FutureBuilder completer;

    public DelegatingListenableFuture(ListenableTask listenableTask) {
        listenableTask.getClass();
        this.delegate = listenableTask;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    public DelegatingListenableFuture() {
        this.delegate = FutureFactory.create(new MultiRoleAdapter2(this, (byte) 12));
    }
}
