// Stands in for the MetaWear SDK's way of running a continuation on an executor (bolts'
// Task.call / continueWith on a completed task) as the connect chain schedules one.
package unnamed;

import java.util.concurrent.Executor;

public final class ContinuationRunner {
    public Tasks schedule(CheckCallback continuation, Executor executor) {
        return Tasks.completed(null).continueWith(continuation, executor);
    }
}
