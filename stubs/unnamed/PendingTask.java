// Stands in for bolts' Task (not served) under the name some files of the MetaWear SDK copy give it
// (`Tasks` is the same Task, which this extends); complete(result) is TaskCompletionSource.setResult:
// it finishes the task once.
package unnamed;

public class PendingTask extends Tasks {
    // Task.forResult(null), typed as this name.
    public static final PendingTask COMPLETED = forResult(null);

    public void complete(Object result) {
        trySetResult(result);
    }

    // Task.forResult / Task.forError, typed as this name.
    public static PendingTask forResult(Object value) {
        PendingTask task = new PendingTask();
        task.trySetResult(value);
        return task;
    }

    public static PendingTask forError(Exception e) {
        PendingTask task = new PendingTask();
        task.trySetError(e);
        return task;
    }
}
