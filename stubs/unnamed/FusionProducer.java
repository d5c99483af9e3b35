// Stands in for the MetaWear SDK's sensor fusion corrected data types (CorrectedAcceleration,
// CorrectedAngularVelocity, CorrectedMagneticField: three 4-byte floats and an accuracy byte) by
// register and kind.
package unnamed;

public class FusionProducer extends ProducerConfig {
    public FusionProducer(byte register, byte kind) {
        super(null, SensorType.SENSOR_FUSION, register, (byte) -1, new ConfigBlock(new byte[]{4, 4, 4, 1}, (byte) 1, (byte) 0, true), kind);
    }
}
