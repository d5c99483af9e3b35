// Stands in for the MetaWear SDK's logging registry as ScanTaskRunner undoes a failed route: a
// logger, active or removed.
package unnamed;

import java.util.HashSet;

public class DescriptorRegistry {
    public final HashSet active = new HashSet();

    public void setActive(boolean activeNow, Object descriptor) {
        if (activeNow) {
            active.add(descriptor);
        } else {
            active.remove(descriptor);
        }
    }
}
