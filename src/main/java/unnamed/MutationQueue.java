/*
 * Keeps the running mutation in an atomic reference. A new mutation replaces it unless the current
 * one has higher priority, and the replaced mutation's job is cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex mutex = MutexKt.Mutex(false);

    public final void startMutation(Mutation newMutation) {
        while (true) {
            AtomicReference currentRef = this.current;
            Mutation previous = (Mutation) currentRef.get();
            // A lower priority (compareTo below 0) is rejected with a CancellationException. An
            // equal or higher priority replaces the current mutation.
            if (previous != null && newMutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }

            // The swap is retried while the reference still holds the same previous value. If
            // another thread changed it, the outer loop reads it again and rechecks priority.
            do {
                if (currentRef.compareAndSet(previous, newMutation)) {
                    if (previous != null) {
                        // The cancel runs only after a successful swap, so only the mutation
                        // actually displaced is stopped.
                        previous.job.cancel(new MutationCancelledException("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (currentRef.get() == previous);
        }
    }
}
