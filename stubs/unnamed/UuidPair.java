// Stands in for the MetaWear SDK's GATT characteristic id (a Pair of service and characteristic
// UUIDs) under the name BoardController gives it.
package unnamed;

import java.util.UUID;

public final class UuidPair {
    public final UUID service;
    public final UUID characteristic;

    public UuidPair(UUID service, UUID characteristic) {
        this.service = service;
        this.characteristic = characteristic;
    }
}
