// Stand-in for the capture session state ListenerFanOut mode 1 writes completed results into: under its lock,
// while not closed, results by key, then notifyChanged() wakes whoever waits on the lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CaptureSessionState {
    public final Object lock = new Object();
    public boolean closed;
    public final Map<Object, CaptureOutcomeHolder> results = new HashMap<>();

    public void notifyChanged() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
