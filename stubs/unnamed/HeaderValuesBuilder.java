// Stand-in for the header builder SwitchFunction2 kind 4 fills (a copy of Ktor's StringValuesBuilder:
// a name to values map, insertion ordered): set(name, values) appends the values under the name
// (kind 4 passes only the values not stored yet, as appendMissing does).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderValuesBuilder {
    public final Map<String, List<Object>> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void set(String name, List values) {
        entries.computeIfAbsent(name, key -> new ArrayList<>()).addAll(values);
    }
}
