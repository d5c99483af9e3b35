// Stands in for a GATT characteristic the MetaWear SDK reads from the device information service
// (its ids).
package unnamed;

public class Capability {
    public final GattUuids ids;

    public Capability(GattUuids ids) {
        this.ids = ids;
    }
}
