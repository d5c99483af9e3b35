// Stand-in for slf4j's org.slf4j.helpers.Util as R8 renamed it, for its private security-manager state that the
// LoggerFactoryProvider copy reads and sets: `a` (SECURITY_MANAGER), `b` (SECURITY_MANAGER_CREATION_ALREADY_ATTEMPTED).
package unnamed;

public final class n2b {
    public static k2b a;
    public static boolean b;

    private n2b() {
    }
}
