// Stand-in for play-services-tasks' success, failure and cancel completion listeners (R8 merged them as `v3c`):
// on completion of the matching kind the listener `W` is called on the executor, under the lock `K`.
package unnamed;

import java.util.concurrent.Executor;

public final class v3c implements elc {
    public final Executor executor;
    public final Object K = new Object();
    public final Object W;
    /** 0 success, 1 failure, 2 cancel: which completion this listener waits for. */
    private final int kind;

    public v3c(Executor executor, SuccessListener listener) {
        this.executor = executor;
        this.W = listener;
        this.kind = 0;
    }

    public v3c(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.W = listener;
        this.kind = 1;
    }

    public v3c(Executor executor, je7 listener) {
        this.executor = executor;
        this.W = listener;
        this.kind = 2;
    }

    @Override
    public void onComplete(TaskImpl task) {
        if (kind == 0 && task.isSuccessful()) {
            executor.execute(new TaskRunnable(this, task, (byte) 0));
        } else if (kind == 1 && !task.isSuccessful() && !task.isCanceled()) {
            Exception failure = task.getException();
            executor.execute(() -> {
                synchronized (K) {
                    ((CompletionListener) W).onError(failure);
                }
            });
        } else if (kind == 2 && task.isCanceled()) {
            executor.execute(() -> {
                synchronized (K) {
                    ((je7) W).onCanceled();
                }
            });
        }
    }
}
