// Stands in for the MetaWear SDK's gyroscope angular-velocity producer (GyroBmi160Impl's
// AngularVelocityDataProducer, kind 16 of an R8-merged class): starts and stops the gyroscope's data.
// CacheBackedMap's `ViewAdapter` (that name is an item animator, another thing).
package unnamed;

public final class GyroDataProducer implements GyroTask {
    public final GyroSensor module;
    public final byte kind;

    public GyroDataProducer(GyroSensor module, byte kind) {
        this.module = module;
        this.kind = kind;
    }

    public void start() {
        module.task.start();
    }

    public void stop() {
        module.task.stop();
    }
}
