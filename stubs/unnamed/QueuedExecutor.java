// Stand-in for the R8-merged executor DispatchingExecutor's default kind hands tasks to (in no file of
// the first commit): the executor it runs them on.
package unnamed;

import java.util.concurrent.Executor;

public class QueuedExecutor {
    public final Executor executor;

    public QueuedExecutor(Executor executor) {
        this.executor = executor;
    }
}
