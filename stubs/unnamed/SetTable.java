// Stand-in for the table of listener sets by item that ActionDispatcher2 kind 25 reads (`get(item)`).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SetTable {
    public final Map<Object, Object> sets = new HashMap<>();

    public Object get(Object item) {
        return sets.get(item);
    }

    /** DensityScope's observation cache keeps one ObserverState a ruler here: put(key, value). */
    public Object put(Object item, Object value) {
        return sets.put(item, value);
    }
}
