// Stand-in for the R8-merged task DispatchingExecutor queues on a QueuedExecutor's executor (in no
// file of the first commit): it runs the given runnable. SerializedTaskQueue's serial runner keeps one per waiting task.
package unnamed;

import java.util.concurrent.Executor;

public final class QueuedTask implements Runnable {
    public final QueuedExecutor owner;
    public final Runnable runnable;
    public final Executor executor;

    public QueuedTask(QueuedExecutor owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
        this.executor = owner.executor;
    }

    /** A task SerializedTaskQueue's serial runner keeps for later: the runnable and the executor to run it on. */
    public QueuedTask(Runnable runnable, Executor executor) {
        this.owner = null;
        this.runnable = runnable;
        this.executor = executor;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
