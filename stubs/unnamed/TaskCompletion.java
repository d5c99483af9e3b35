// Stands in for bolts' TaskCompletionSource (not served) under the name the copy's files give it:
// sets its task's outcome once.
package unnamed;

public class TaskCompletion {
    public final PendingTask task;

    public TaskCompletion() {
        this(new PendingTask());
    }

    protected TaskCompletion(PendingTask task) {
        this.task = task;
    }

    public void setResult(Object value) {
        task.trySetResult(value);
    }

    public void setError(Exception e) {
        task.trySetError(e);
    }

    public void cancel() {
        task.trySetCancelled();
    }

    public Tasks getTask() {
        return task;
    }
}
