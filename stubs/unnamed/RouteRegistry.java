// Stands in for the MetaWear SDK board's set of data-id headers (module id, register pairs whose
// notifications carry a data id).
package unnamed;

import java.util.HashSet;

public class RouteRegistry {
    public final HashSet routeKeys;

    // Each header added is also entered in the board's set the GATT callback reads (as the
    // KeyValuePair it looks up).
    public RouteRegistry(HashSet boardKeys) {
        this.routeKeys = new HashSet() {
            @Override
            public boolean add(Object key) {
                if (key instanceof RouteKey) {
                    boardKeys.add(new KeyValuePair(((RouteKey) key).module, ((RouteKey) key).register));
                }
                return super.add(key);
            }
        };
    }
}
