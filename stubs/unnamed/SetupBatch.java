// Stands in for the MetaWear SDK's route being made (RouteComponentImpl's result): the uuids it
// reserved (by name) and its subscriber entries (data type, product and handler triples).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SetupBatch {
    public final LinkedHashMap uuidMap = new LinkedHashMap();
    public final ArrayList entries = new ArrayList();
}
