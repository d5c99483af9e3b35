// Stand-in for androidx.sqlite's driver SQLiteConnection (Room 2.7; the build has room 2.6.1 without it), the raw connection
// TransactionExecutor hands out as its databaseHandle. ExtensionReader.observeTables (a copy of Room 2.7's table
// observation) asks it for its invalidation tracker: a handle that registers no tables or views gives a tracker over none.
package unnamed;

import java.util.Collections;

public interface DatabaseHandle {
    default TableInvalidationTracker getInvalidationTracker() {
        return new TableInvalidationTracker(new TableRegistry(new String[0], Collections.emptyMap()));
    }
}
