// Stand-in for play-services-tasks' continuation listener (R8's `akc`): when its source task completes,
// TaskRunnable kind 1 runs on the executor and settles the continuation's task `A` (result, failure `B`, cancel `h`).
package unnamed;

import java.util.concurrent.Executor;

public final class akc implements elc, SuccessListener, CompletionListener, je7 {
    public final Executor executor;
    public final TaskImpl A;

    public akc(Executor executor, TaskImpl result) {
        this.executor = executor;
        this.A = result;
    }

    @Override
    public void onComplete(TaskImpl task) {
        executor.execute(new TaskRunnable(this, task, (byte) 1));
    }

    @Override
    public void onSuccess(Object result) {
        A.h(result);
    }

    public void B(Exception e) {
        A.g(e);
    }

    @Override
    public void onError(Throwable error) {
        B(error instanceof Exception ? (Exception) error : new RuntimeException(error));
    }

    public void h() {
        A.trySetCanceled();
    }

    @Override
    public void onCanceled() {
        h();
    }
}
