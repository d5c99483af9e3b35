// R8-merged helper: its members are outlined library calls, each handing on to the library function it stands for.
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public final class JobHandlers {
    private JobHandlers() {
    }

    /** kotlinx's JobSupport.invokeOnCompletionInternal(invokeImmediately, node). */
    public static DisposableHandle onCompletion(JobSupport job, boolean invokeImmediately, JobNode node) {
        return job.invokeOnCompletionInternal$kotlinx_coroutines_core(invokeImmediately, node);
    }
}
