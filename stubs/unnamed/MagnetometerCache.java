// Stands in for the R8-merged class under this name in its MetaWear SDK role (kind 20: the BMM150
// magnetometer's field producer, started and stopped by its module's commands).
package unnamed;

public final class MagnetometerCache implements AsyncDataProducer {
    public final MagnetometerDevice device;
    public final byte kind;

    public MagnetometerCache(MagnetometerDevice device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    // Enables the field's notifications (register 5, BFIELD data).
    public void start() {
        device.transport.writeCommand(new byte[]{SensorType.MAGNETOMETER.id, 5, 1, 0});
    }

    public void stop() {
        device.transport.writeCommand(new byte[]{SensorType.MAGNETOMETER.id, 5, 0, 1});
    }
}
