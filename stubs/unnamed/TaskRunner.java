// work-runtime's WorkLauncher (served) as PolymorphicHolder's time-limiter role holds it: stopping a timed-out
// work hands on to the launcher's stopWork with the token the TaskKey carries.
package unnamed;

import androidx.work.impl.WorkLauncher;

public interface TaskRunner extends WorkLauncher {
    default void stopWork(TaskKey key, int stopReason) {
        stopWork(key.token, stopReason);
    }
}
