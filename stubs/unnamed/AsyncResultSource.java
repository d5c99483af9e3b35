// Stands in for bolts' TaskCompletionSource under the name MultiRoleAdapter2's board role gives it:
// TaskCompletion, its task as `result`, setError as `fail`.
package unnamed;

public class AsyncResultSource extends TaskCompletion {
    public final AsyncResult result;

    public AsyncResultSource() {
        this(new AsyncResult());
    }

    private AsyncResultSource(AsyncResult result) {
        super(result);
        this.result = result;
    }

    public void fail(Exception e) {
        setError(e);
    }
}
