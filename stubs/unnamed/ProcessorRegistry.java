// Stands in for the MetaWear SDK board's persistent registries as the first commit's BoardController
// keeps them: named processors, producers and routes by id, the modules by class, the next route id.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ProcessorRegistry {
    public final HashMap processors = new HashMap();
    public final HashMap producers = new HashMap();
    public final HashMap routes = new HashMap();
    public final LinkedHashMap modules = new LinkedHashMap();
    public int counter;

    // Drops a processor by id; `sendRemove` is whether the board is told too (the caller does that).
    public void remove(Byte id, boolean sendRemove) {
        processors.values().remove(id);
        producers.remove(id);
    }
}
