// Stands in for the MetaWear SDK route builder's shared state as the processor steps read it: the
// board (`registry`), the processors by name and the stack of processors added.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public class FilterState {
    public final Object registry;
    public final LinkedHashMap processors = new LinkedHashMap();
    public final LinkedList stack = new LinkedList();

    public FilterState(Object registry) {
        this.registry = registry;
    }
}
