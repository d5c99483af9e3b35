/*
 * A scaled sensor definition whose variant byte selects the object that create returns and the
 * factor that getScale reports. The byte constructor derives the sensor type and a second byte
 * from the variant and builds a ConfigCommand from the first byte. The other constructor takes its
 * values as create passes them. Created objects keep this variant, except variant 3, which yields
 * a ScaledFactorFilter.
 */
package unnamed;

public final class SensorProfile extends ScaledSensorBase {
    public final byte variant;

    public SensorProfile(byte b, byte b2) {
        // Variants 4 and 5 map to GYRO, 6 maps to MAGNETOMETER and any other value maps to
        // ACCELEROMETER. The second byte is 5 for variants 4 and 6 and 4 otherwise.
        super(b2 != 4 ? b2 != 5 ? b2 != 6 ? SensorType.ACCELEROMETER : SensorType.MAGNETOMETER : SensorType.GYRO : SensorType.GYRO, b2 == 4 ? (byte) 5 : (byte) (b2 == 5 ? 4 : b2 == 6 ? 5 : 4), new ConfigCommand(new byte[]{2}, (byte) 1, b, true), (byte) 1);
        this.variant = b2;
    }

    @Override // unnamed.ScaledSensorBase
    public final DataConfig create(DataConfig dataConfig, SensorType sensorType, byte b, ConfigCommand command) {
        // Every branch passes -1 as the fourth byte and carries the variant over, with variant 3
        // being the one case that builds a different class.
        switch (this.variant) {
            case 0:
                return new SensorProfile(dataConfig, sensorType, b, (byte) -1, command, (byte) 0);
            case 1:
                return new SensorProfile(dataConfig, sensorType, b, (byte) -1, command, (byte) 1);
            case 2:
                return new SensorProfile(dataConfig, sensorType, b, (byte) -1, command, (byte) 2);
            case 3:
                return new ScaledFactorFilter(dataConfig, sensorType, b, (byte) -1, command, (byte) 0);
            case 4:
                return new SensorProfile(dataConfig, sensorType, b, (byte) -1, command, (byte) 4);
            case 5:
                return new SensorProfile(dataConfig, sensorType, b, (byte) -1, command, (byte) 5);
            case 6:
                return new SensorProfile(dataConfig, sensorType, b, (byte) -1, command, (byte) 6);
            default:
                return new SensorProfile(dataConfig, sensorType, b, (byte) -1, command, (byte) 7);
        }
    }

    @Override // unnamed.ScaledSensorBase
    public final float getScale(MultiRoleAdapter2 multiRoleAdapter2) {
        // Variants 0, 1, 4 and 5 read the range from another producer registered on the adapter,
        // so their scale follows that producer's current settings. Variants 2, 3, 6 and the
        // default return constants.
        switch (this.variant) {
            case 0:
                // Only the low four bits of register 1 pick the range. For example, 0x2C & 15
                // gives 0x0C.
                return AccelerometerRange.bitMaskToRange((byte) (((AccelerometerSettings) multiRoleAdapter2.getProducers().get(AccelerometerSensor.class)).registers[1] & 15)).scale;
            case 1:
                return ((SecondaryAccelerometer) multiRoleAdapter2.getProducers().get(SecondaryAccelerometer.class)).rangeScale();
            case 2:
                return 1000.0f;
            case 3:
                return 256.0f;
            case 4:
                return ((GyroSensor) multiRoleAdapter2.getProducers().get(GyroSensor.class)).rangeScale();
            case 5:
                return ((GyroSensor) multiRoleAdapter2.getProducers().get(GyroSensor.class)).rangeScale();
            case 6:
                return 1.6E07f;
            default:
                return 8.0f;
        }
    }

    public SensorProfile(DataConfig dataConfig, SensorType sensorType, byte b, byte b1, ConfigCommand command, byte b2) {
        super(dataConfig, sensorType, b, b1, command, (byte) 1);
        this.variant = b2;
    }
}
