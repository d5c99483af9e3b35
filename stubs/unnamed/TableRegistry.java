// Stand-in for Room 2.7's TriggerBasedInvalidationTracker as the first commit's copy reads it
// (ExtensionReader.observeTables; the build serves room 2.6.1, which has no such class): `viewTables`, each
// view's lowercased name to the set of tables it reads, and `tableIds`, each table's lowercased name to its id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TableRegistry {
    public final LinkedHashMap viewTables = new LinkedHashMap();
    public final LinkedHashMap tableIds = new LinkedHashMap();

    public TableRegistry(String[] tableNames, Map<String, Set<String>> views) {
        for (int id = 0; id < tableNames.length; id++) {
            tableIds.put(tableNames[id].toLowerCase(Locale.ROOT), id);
        }
        for (Map.Entry<String, Set<String>> view : views.entrySet()) {
            viewTables.put(view.getKey().toLowerCase(Locale.ROOT), view.getValue());
        }
    }
}
