// Stand-in for the io.github.xilinjia.krdb.log.RealmLog object of the krdb library (not served here);
// its state lives in LogConfig, this is the object's instance.
package unnamed;

public final class RealmLogManager {
    public static final RealmLogManager INSTANCE = new RealmLogManager();

    private RealmLogManager() {}
}
