// A queue of requests waiting for their handler (SwitchFunction kind 6 adds to it).
package unnamed;

import java.util.ArrayDeque;

public final class RequestQueue {
    public final ArrayDeque<PendingRequest> pending = new ArrayDeque<>();
}
