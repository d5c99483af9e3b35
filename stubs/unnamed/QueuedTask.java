// Stand-in for the R8-merged task DispatchingExecutor queues on a QueuedExecutor's executor (in no
// file of the first commit): it runs the given runnable.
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

    @Override
    public void run() {
        runnable.run();
    }
}
