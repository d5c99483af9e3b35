// Stands in for the board's callback dispatcher as SensorHelper.kt's awaitCallback reaches it
// (`board.lock.acquire()`, `board.dispatcher.executor().execute(resumer)`; the names are in no other
// file): one permit taken before a callback is queued, given back once the queued callback has run,
// so the callbacks queued this way run one at a time.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class BoardDispatcher {
    private final Semaphore permit = new Semaphore(1);

    public void acquire() {
        permit.acquireUninterruptibly();
    }

    public Executor executor() {
        return command -> {
            try {
                command.run();
            } finally {
                permit.release();
            }
        };
    }
}
