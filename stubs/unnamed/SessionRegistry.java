// Stand-in for the registry of capture sessions ListenerFanOut mode 2 holds weakly: its entries, each with its
// capture config.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionRegistry {
    public final List<SessionEntry> entries = new ArrayList<>();
}
