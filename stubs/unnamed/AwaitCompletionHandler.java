// Stands in for kotlinx.coroutines' private JobSupport.SelectOnAwaitCompletionHandler (AwaitRegFunction's
// completion handler): when the job completes, it offers the job's result to the select.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupportKt;

public final class AwaitCompletionHandler extends JobNode {
    private final af5 job;
    private final k79 select;

    public AwaitCompletionHandler(af5 job, k79 select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        Object state = job.T();
        Object result = state instanceof CompletedExceptionally ? state : JobSupportKt.unboxState(state);
        select.trySelect(job, result);
    }
}
