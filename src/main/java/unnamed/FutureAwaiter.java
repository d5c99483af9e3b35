/*
 * Suspends a coroutine until a listenable task completes, then returns the task's value for a
 * WorkManager worker. A task that is already done is read synchronously. Otherwise a cancellable
 * continuation is created and resumed by a listener running on a direct executor. If the coroutine
 * is cancelled, an action holding the worker and the task is run. Checked exceptions escape
 * unchecked through a generic rethrow helper.
 */
package unnamed;

import androidx.work.ListenableWorker;

import java.util.concurrent.ExecutionException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class FutureAwaiter {
    public static final String TAG = LogFactory.tag("WorkerWrapper");

    public static final Object awaitFuture(ListenableTask listenableFuture, ListenableWorker worker, ContinuationFrame continuation) {
        try {
            try {
                if (listenableFuture.isDone()) {
                    boolean interrupted = false;
                    // Retries get() until it returns without interruption; a caught interrupt is
                    // remembered and restored on the thread afterwards, so the caller still sees
                    // it.
                    while (true) {
                        try {
                            Object obj = listenableFuture.get();
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            return obj;
                        } catch (InterruptedException unused) {
                            interrupted = true;
                        } catch (Throwable th) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw th;
                        }
                    }
                }
            } catch (ExecutionException e) {
                // An execution failure is unwrapped, so the caller receives the task's own
                // exception rather than the ExecutionException wrapper.
                Throwable cause = e.getCause();
                cause.getClass();
                throw cause;
            }
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // Cancellability is initialised before the completion listener and cancellation
            // handler are attached.
            cancellableContinuationImpl.initCancellability();
            listenableFuture.addListener(new ResumeOnCompletion(listenableFuture, cancellableContinuationImpl, (byte) 0), DirectExecutor.INSTANCE);
            cancellableContinuationImpl.invokeOnCancellation(new TaggedAction(worker, listenableFuture, (byte) 22));
            // getResult gives COROUTINE_SUSPENDED while the task is still pending, or the value if
            // the listener has already resumed the continuation.
            Object result = cancellableContinuationImpl.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves here
        // without a throws clause.
        throw (T) thrown;
    }
}
