// Stands in for the MetaWear SDK's device information characteristics read at connect (the
// firmware revision and model number of the Device Information Service).
package unnamed;

import java.util.UUID;

public final class Capabilities {
    static final UUID DIS = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb");
    public static final Capability FIRST = new Capability(new GattUuids(DIS, UUID.fromString("00002a26-0000-1000-8000-00805f9b34fb")));
    public static final Capability SECOND = new Capability(new GattUuids(DIS, UUID.fromString("00002a24-0000-1000-8000-00805f9b34fb")));

    // The same two under the names ConnectLambda.kt reads (Capability.PRIMARY, Capability.SECONDARY).
    public static final Capability PRIMARY = FIRST;
    public static final Capability SECONDARY = SECOND;

    private Capabilities() {
    }
}
