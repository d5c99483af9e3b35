// Stand-in for the direct executor the first commit's library code hands listeners to (Guava's and Play services'
// DirectExecutor are package-private there): runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    // The name SensorHelper.kt calls it by.
    public static DirectExecutor instance() {
        return INSTANCE;
    }

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
