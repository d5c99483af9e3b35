/*
 * A GyroSensor that creates its view on first use and keeps it.
 */
package unnamed;

public final class CacheBackedMap extends GyroSensor {
    public transient GyroDataProducer cache;

    public CacheBackedMap(MultiRoleAdapter2 source) {
        super(source);
    }

    @Override // unnamed.GyroSensor
    public final GyroTask view() {
        GyroDataProducer cached = this.cache;
        if (cached != null) {
            return cached;
        }
        // The first call creates the producer, passing this sensor and 16, and stores it; every
        // later call returns that same object.
        GyroDataProducer created = new GyroDataProducer(this, (byte) 16);
        this.cache = created;
        return created;
    }
}
