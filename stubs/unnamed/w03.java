// Stand-in for play-services-tasks' direct executor (TaskExecutors' package-private one, R8's `w03`): runs at once.
package unnamed;

import java.util.concurrent.Executor;

public final class w03 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
