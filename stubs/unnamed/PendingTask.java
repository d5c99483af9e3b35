// Stands in for bolts' Task (not served) under the name some files of the MetaWear SDK copy give it
// (`Tasks` is the same Task, which this extends); complete(result) is TaskCompletionSource.setResult:
// it finishes the task once.
package unnamed;

public class PendingTask extends Tasks {
    public void complete(Object result) {
        trySetResult(result);
    }
}
