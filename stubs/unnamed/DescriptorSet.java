// Stands in for the R8-merged class under this name in its MetaWear role (kind 18, the SDK's
// TimedTask: a task that fails when its answer does not come in time); its smithy role (kind 3) is
// mapped to SdkObjectDescriptor.Builder at its call sites (docs/names.md).
package unnamed;

public class DescriptorSet {
    public final byte kind;
    // The running attempt's cancellation source (a Completer).
    public Object completer;
    public final Tasks task = new PendingTask();

    public DescriptorSet(byte kind, boolean unused) {
        this.kind = kind;
    }

    // TimedTask.setError: ends the attempt and fails its task.
    public void setException(Exception e) {
        if (completer != null) {
            ((Completer) completer).complete();
        }
        task.trySetError(e);
    }

    // TimedTask.setResult / setError (the answer came: the timeout no longer counts).
    public void setResult(Object value) {
        if (completer != null) {
            ((Completer) completer).complete();
        }
        task.trySetResult(value);
    }

    public void setError(Exception e) {
        setException(e);
    }

    // TimedTask.execute: runs the action, then fails the task with a TimeoutException (message
    // from the format and the timeout) unless its answer comes within the timeout.
    public Tasks withTimeout(String format, long timeout, Runnable action) {
        if (timeout == 0) {
            action.run();
            return task;
        }
        Completer token = new Completer();
        completer = token;
        java.util.ArrayList tasks = new java.util.ArrayList();
        tasks.add(task);
        tasks.add(Tasks.delay(timeout, null, token));
        action.run();
        Tasks.whenAny(tasks).continueWith(new TimeoutCheck(this, tasks, format, timeout));
        return task;
    }

    // The name the SDK copy's setup steps give the same call.
    public Tasks schedule(String format, long timeout, Runnable action) {
        return withTimeout(format, timeout, action);
    }

    public Tasks enqueueWithTimeout(String format, long timeout, Runnable action) {
        return withTimeout(format, timeout, action);
    }
}
