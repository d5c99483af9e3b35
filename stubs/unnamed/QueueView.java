// One of BoardController's queues under another name (the steps that finish a route or a timer poll
// it by that name).
package unnamed;

import java.util.Queue;
import java.util.function.Supplier;

public final class QueueView {
    private final Supplier<Queue> queue;

    public QueueView(Supplier<Queue> queue) {
        this.queue = queue;
    }

    public Object poll() {
        return queue.get().poll();
    }
}
