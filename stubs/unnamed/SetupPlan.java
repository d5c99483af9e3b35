// Stands in for the MetaWear SDK route's processor plan as the fuser setup reads it: the named
// processors (`byName`) and the route's subscriber entries, each marked when it is to be enabled.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SetupPlan {
    public final LinkedHashMap byName = new LinkedHashMap();
    public final ArrayList entries = new ArrayList();
}
