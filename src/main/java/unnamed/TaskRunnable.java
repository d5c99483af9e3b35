/*
 * Runs one of three task callbacks picked by mode: mode 0 passes a finished TaskImpl's result to a
 * SuccessListener, mode 1 turns a task's List result into a new TaskImpl and attaches a
 * continuation to it, and any other mode runs a runnable for a SerializedTaskQueue. The first
 * constructor always uses mode 2, the second takes its mode from the caller, and payload and
 * future are cast back by mode in run.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    public final byte mode;
    public final Object payload;
    public final Object future;

    public TaskRunnable(SerializedTaskQueue queue, Runnable runnable) {
        this.mode = 2;
        this.future = queue;
        this.payload = runnable;
    }

    public TaskRunnable(elc listener, TaskImpl task, byte b) {
        this.mode = b;
        this.payload = listener;
        this.future = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // The listener W is read and called while holding the monitor of the payload's K.
                synchronized (((v3c) this.payload).K) {
                    ((SuccessListener) ((v3c) this.payload).W).onSuccess(((TaskImpl) this.future).d());
                }
                return;
            case 1:
                akc continuation = (akc) this.payload;
                TaskImpl result = continuation.A;
                TaskImpl next;
                try {
                    List list = (List) ((TaskImpl) this.future).d();
                    next = new TaskImpl();
                    next.h(list);
                } catch (ry8 e) {
                    if (e.getCause() instanceof Exception) {
                        continuation.B((Exception) e.getCause());
                        return;
                    } else {
                        result.g(e);
                        return;
                    }
                } catch (CancellationException e) {
                    continuation.h();
                    return;
                } catch (Exception e) {
                    result.g(e);
                    return;
                }
                // All listeners are registered on next with the executor n8a.b before next.l() is
                // called.
                w03 executor = n8a.b;
                next.b(executor, continuation);
                next.a(executor, continuation);
                next.b.r(new v3c((Executor) executor, (je7) continuation));
                next.l();
                return;
            default:
                SerializedTaskQueue queue = (SerializedTaskQueue) this.future;
                AtomicReference running = (AtomicReference) queue.tertiary;
                // running holds the thread inside a queued runnable; getAndSet claims it for this
                // thread, and a non-null previous value goes to Assertions3.illegalState instead
                // of running.
                Thread thread = (Thread) running.getAndSet(Thread.currentThread());
                if (thread == null) {
                    Runnable runnable = (Runnable) this.payload;
                    try {
                        runnable.run();
                    } catch (Throwable failure) {
                        // On failure the slot is still cleared and the next queued task started,
                        // and any error from that is attached as suppressed so the original
                        // failure is what propagates.
                        try {
                            running.set(null);
                            queue.runNextQueued();
                        } catch (Throwable cleanupFailure) {
                            failure.addSuppressed(cleanupFailure);
                        }
                        throw failure;
                    }
                    running.set(null);
                    queue.runNextQueued();
                    return;
                } else {
                    Assertions3.illegalState();
                    return;
                }
        }
    }
}
