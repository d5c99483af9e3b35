// Stand-in for Tink's MonitoringAnnotations (Tink is not on the class path) as SerializedTaskQueue's keyset-builder
// role keeps DEFAULT (MonitoringAnnotations.EMPTY: no annotations); nothing reads it.
package unnamed;

public final class SecurityRegistry {
    public static final SecurityRegistry DEFAULT = new SecurityRegistry();

    private SecurityRegistry() {
    }
}
