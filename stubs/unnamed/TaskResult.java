// Stand-in for androidx.loader's ModernAsyncTask.AsyncTaskResult (androidx.loader is not among the
// AARs): the task and its result data that RequestHandler (the task's InternalHandler) receives.
package unnamed;

public final class TaskResult {
    public final BackgroundTask task;
    public final Object[] data;

    public TaskResult(BackgroundTask task, Object... data) {
        this.task = task;
        this.data = data;
    }
}
