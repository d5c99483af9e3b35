package unnamed;

import java.util.Set;
import java.util.UUID;

/**
 * Links a service UUID to its work config and the settings it requires.
 */
public final class ServiceRecord {
   public final UUID uuid;
   public final WorkConfig config;
   public final Set requiredSettings;

   public ServiceRecord(UUID uuid, WorkConfig config, Set requiredSettings) {
      this.uuid = uuid;
      this.config = config;
      this.requiredSettings = requiredSettings;
   }
}
