// Stands in for the MetaWear SDK board's route state as ScanTaskRunner reads it: the uuids of routes
// being made, the next route id and the routes made by id.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SetupRegistry {
    public final HashSet pendingUuids = new HashSet();
    public int nextSetupId;
    public final HashMap setups = new HashMap();
}
