// Stands in for bolts' Continuation (not served) under the name BoardStateTask, ContinuationTask
// ScanTaskRunner and ConnectionPoolTask of the MetaWear SDK copy give it; they call its one method
// execute, apply, run and resume: each implements one, and the others hand on to it.
package unnamed;

public interface TaskContinuation extends CheckCallback {
    default Object execute(Tasks task) {
        return run(task);
    }

    default Object run(Tasks task) {
        return resume(task);
    }

    default Object resume(Tasks task) {
        return apply((PendingTask) task);
    }

    default Object apply(PendingTask task) {
        throw new UnsupportedOperationException();
    }

    @Override
    default Object check(Tasks task) {
        return execute(task);
    }
}
