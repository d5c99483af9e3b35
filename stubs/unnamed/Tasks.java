// Stands in for the task the MetaWear SDK's code runs on (bolts' Task, not served): a result or an
// error, set once.
package unnamed;

public class Tasks {
    private boolean complete;
    private Object result;
    private Exception error;

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getError() {
        return error;
    }

    public synchronized boolean trySetResult(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }

    public synchronized boolean trySetError(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        error = e;
        return true;
    }
}
