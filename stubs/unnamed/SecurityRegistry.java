// Stand-in for Tink's MonitoringAnnotations (Tink is not on the class path) as SerializedTaskQueue's keyset-builder
// role keeps DEFAULT (MonitoringAnnotations.EMPTY: no annotations); nothing reads it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SecurityRegistry {
    public static final SecurityRegistry DEFAULT = new SecurityRegistry(Collections.emptyMap());

    public final Map<String, String> entries;

    public SecurityRegistry(Map<String, String> entries) {
        this.entries = entries;
    }
}
