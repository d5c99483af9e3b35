// Stands in for the MetaWear SDK's data processor registry as ScanTaskRunner undoes a failed route:
// a processor id, active or removed.
package unnamed;

import java.util.HashSet;

public class SensorRegistry {
    public final HashSet active = new HashSet();

    public void setSensorActive(byte id, boolean activeNow) {
        if (activeNow) {
            active.add(id);
        } else {
            active.remove(id);
        }
    }
}
