// Stands in for the MetaWear SDK's GATT characteristic id (a Pair of service and characteristic UUIDs).
package unnamed;

import java.util.UUID;

public final class GattUuids {
    public final UUID service;
    public final UUID characteristic;

    public GattUuids(UUID service, UUID characteristic) {
        this.service = service;
        this.characteristic = characteristic;
    }
}
