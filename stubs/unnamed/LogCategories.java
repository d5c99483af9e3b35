// Stand-in for the categories of io.github.xilinjia.krdb.log.LogCategory of the krdb library (not
// served here): the root "Realm" category and the SDK's own under it.
package unnamed;

public final class LogCategories {
    private LogCategories() {}

    public static final LogCategory root = LogLevelRegistry.newTag("Realm", null);
    public static final LogCategory sdk = LogLevelRegistry.newTag("SDK", root);
}
