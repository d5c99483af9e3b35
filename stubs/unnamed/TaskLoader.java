// Stand-in for androidx.loader's AsyncTaskLoader (androidx.loader is not among the AARs), with the
// state RequestHandler reads and sets when a task's result arrives: the current and the cancelling
// task, whether the loader was abandoned, its listener, and the start of a pending load (the
// concrete loader is not in the first commit).
package unnamed;

public abstract class TaskLoader {
    public BackgroundTask currentTask;
    public BackgroundTask cancellingTask;
    public boolean abandoned;
    public LoadListener listener;

    /** AsyncTaskLoader.executePendingTask: starts the load waiting behind a cancelled one. */
    public abstract void executePending();
}
