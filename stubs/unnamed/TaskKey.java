// Stand-in for work-runtime's StartStopToken (final in the served library) as PolymorphicHolder's time-limiter
// role keys its timeouts: the token of a started work.
package unnamed;

import androidx.work.impl.StartStopToken;

public final class TaskKey {
    public final StartStopToken token;

    public TaskKey(StartStopToken token) {
        this.token = token;
    }
}
