// Stand-in for androidx.navigationevent's NavigationEventDispatcher (activity 1.12's, not in aars/), as
// ActivityAction calls it: b(handler) registers a handler (kept in order). Nothing dispatches to them:
// the app's back press goes through BackHandlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigationEventDispatcher {
    public final List<x03> handlers = new ArrayList<>();

    public void b(x03 handler) {
        handlers.add(handler);
    }
}
