/*
 * Future that forwards every call to a delegate. The one-argument constructor null-checks the
 * delegate it is given. The no-argument constructor builds the delegate through FutureFactory with
 * an adapter that references this object. Listener and state queries are final, while cancel and
 * get stay overridable.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingListenableFuture extends ChainedFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    public CallbackToFutureAdapter.Completer completer;

    public DelegatingListenableFuture(ListenableFuture listenableTask) {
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
        this.delegate = CallbackToFutureAdapter.getFuture(new MultiRoleAdapter2(this, (byte) 12));
    }
}
