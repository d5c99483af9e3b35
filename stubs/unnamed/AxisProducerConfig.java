// Stands in for the MetaWear SDK's three-axis float data types (the gyroscopes' angular velocity,
// the magnetometer's field: three signed 2-byte values, x / y / z its split children) by register,
// copies (3 for the packed producers) and kind (3, 4: the BMI160 / BMI270 gyroscope, 5: the
// magnetometer).
package unnamed;

public class AxisProducerConfig extends ProducerConfig {
    public AxisProducerConfig(byte register, byte copies, byte kind) {
        super(null, kind == 5 ? SensorType.MAGNETOMETER : SensorType.GYRO, register, (byte) -1,
                new ConfigBlock(new byte[]{2, 2, 2}, copies, (byte) 0, true), kind);
    }
}
