/*
 * Groups a network type source, a weakly held listener and an executor, so that once the listener
 * is collected, code reading targetRef gets null.
 */
package unnamed;

import androidx.media3.common.util.NetworkTypeObserver;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class CallbackHolder2 {
    public final NetworkTypeObserver networkTypeSource;
    public final WeakReference<NetworkTypeObserver.Listener> targetRef;
    public final Executor executor;

    public CallbackHolder2(NetworkTypeObserver networkTypeSource, NetworkTypeObserver.Listener target, Executor executor) {
        this.networkTypeSource = networkTypeSource;
        targetRef = new WeakReference<>(target);
        this.executor = executor;
    }
}
