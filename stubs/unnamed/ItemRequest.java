// Stand-in for Play services' per-API client connection inside GoogleApiManager (not public in
// play-services-base): the registered listeners it keeps, keyed by their listener key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemRequest {
    public final Map cache = new HashMap();
}
