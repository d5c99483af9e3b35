/*
 * Holds a task executor, a foreground processor and the WorkSpecDao taken from a WorkDatabase, and
 * defines no methods of its own.
 */
package unnamed;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.model.WorkSpecDao;


import androidx.work.impl.WorkDatabase;

public final class ForegroundUpdater {
    static {
        LogFactory.tagWithPrefix("WMFgUpdater");
    }

    public final TaskExecutor taskExecutor;
    public final TaskExecutors foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    public ForegroundUpdater(final WorkDatabase workDatabase, final TaskExecutor taskExecutor, final TaskExecutors foregroundProcessor) {
        this.taskExecutor = taskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        // The DAO is fetched from the database once, at construction, and kept for reuse.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
