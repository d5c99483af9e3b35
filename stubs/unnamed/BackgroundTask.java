// Stand-in for androidx.loader's AsyncTaskLoader.LoadTask on its ModernAsyncTask base (androidx.loader
// is not among the AARs), with the fields RequestHandler reads when a result arrives: its cancelled
// flag, the latch waiters block on, its loader and its status.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask {
    /** ModernAsyncTask.Status. */
    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }

    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final TaskLoader loader;
    public volatile Status status = Status.PENDING;

    public BackgroundTask(TaskLoader loader) {
        this.loader = loader;
    }
}
