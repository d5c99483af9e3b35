/*
 * Holds a work item's UUID, its WorkSpec and a set of required settings, each assigned once in the
 * constructor.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class ServiceRecord {
   public final UUID uuid;
   public final WorkSpec config;
   public final Set requiredSettings;

   public ServiceRecord(UUID uuid, WorkSpec config, Set requiredSettings) {
      this.uuid = uuid;
      this.config = config;
      this.requiredSettings = requiredSettings;
   }
}
