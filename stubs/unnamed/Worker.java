// Stand-in: the library task owner DispatchTask runs (no first-commit file holds it): kind 0 calls finish(), other kinds
// perform(false) and keep a failure in `error`. The work itself is the subclass's. INSTANCE is ML Kit's worker
// executor (MLTaskExecutor's one background thread), as ObjectHolder2 calls it.
package unnamed;

import java.io.IOException;

public abstract class Worker {
    public static final java.util.concurrent.Executor INSTANCE = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MLKit worker");
        thread.setDaemon(true);
        return thread;
    });

    public IOException error;

    public abstract void perform(boolean flag) throws Exception;

    public abstract void finish();
}
