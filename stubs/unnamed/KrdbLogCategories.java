// Stand-in for krdb's category objects (io.github.xilinjia.krdb.log, not served) above the Notification
// and Changeset categories: "Realm.Storage", "Realm.Sync" and "Realm.Sync.Client", registered through
// LogLevelRegistry.newTag under LogCategories.root on first use.
package unnamed;

public final class KrdbLogCategories {
    private KrdbLogCategories() {}

    public static final LogCategory storage = LogLevelRegistry.newTag("Storage", LogCategories.root);
    public static final LogCategory sync = LogLevelRegistry.newTag("Sync", LogCategories.root);
    public static final LogCategory syncClient = LogLevelRegistry.newTag("Client", sync);
}
