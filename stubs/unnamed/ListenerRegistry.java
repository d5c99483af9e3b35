package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a registry of listeners, changed under its lock (TaskInvoker2 kind 21 removes one;
 * DispatchRunnable kind 18
 * adds one).
 */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();

    public void register(Object listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }
}
