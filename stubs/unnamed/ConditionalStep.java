// Stands in for the MetaWear SDK's continueWhile predicates as the copy's loops build them: go on
// while the shared failure flag (a Box of Boolean) is unset and work is left in the queue (given, or
// the event setup's queue).
package unnamed;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ConditionalStep implements Callable<Boolean> {
    private final Box failed;
    private final Object source;

    public ConditionalStep(Box failed, Collection queue, byte kind) {
        this.failed = failed;
        this.source = queue;
    }

    public ConditionalStep(EventSetup setup, Box failed) {
        this.failed = failed;
        this.source = setup;
    }

    @Override
    public Boolean call() {
        Collection queue = source instanceof EventSetup ? ((EventSetup) source).queue : (Collection) source;
        return !Boolean.TRUE.equals(failed.value) && queue != null && !queue.isEmpty();
    }
}
