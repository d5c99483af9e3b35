// Stand-in for the queue ChoreographerFrameClock kind 1 places its frame requests on (R8's ek8; which class, no file
// shows): the requests waiting, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ek8 {
    public final List<gq0> requests = new ArrayList<>();
}
