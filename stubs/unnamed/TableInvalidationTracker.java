// Stand-in for Room 2.7's InvalidationTracker as the first commit's copy reads it (ExtensionReader.observeTables;
// the build serves room 2.6.1): `registry`, its trigger-based implementation over the database's tables and views.
package unnamed;

public final class TableInvalidationTracker {
    public final TableRegistry registry;

    public TableInvalidationTracker(TableRegistry registry) {
        this.registry = registry;
    }
}
