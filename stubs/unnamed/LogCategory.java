// Stand-in for io.github.xilinjia.krdb.log.LogCategory of the krdb library (not served here): a named
// log category under a parent; its string form is the dotted path ("Realm.SDK"), under which
// LogLevelRegistry keeps it.
package unnamed;

public class LogCategory {
    public final String name;
    public final LogCategory parent;

    public LogCategory(String name, LogCategory parent) {
        this.name = name;
        this.parent = parent;
    }

    public final String getName() {
        return name;
    }

    @Override
    public String toString() {
        return parent == null ? name : parent + "." + name;
    }
}
