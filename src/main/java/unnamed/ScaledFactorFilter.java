/*
 * SensorFilter whose variant byte picks a fixed scale factor: 0 gives 256, 1 gives 1024 and any
 * other value 1000. create builds a new filter of the same variant around the given config,
 * passing -1 for the extra byte. Both constructors pass the superclass the tag 15.
 */
package unnamed;

public final class ScaledFactorFilter extends SensorFilter {
    public final byte variant;

    public ScaledFactorFilter(SensorType sensorType, byte b, FilterOptions options, byte b2) {
        super(sensorType, b, options, (byte) 15);
        this.variant = b2;
    }

    @Override
    public final DataConfig create(DataConfig dataConfig, SensorType sensorType, byte b, FilterOptions options) {
        // The variant is kept, so a filter created from a variant-1 filter also scales by 1024.
        switch (this.variant) {
            case 0:
                return new ScaledFactorFilter(dataConfig, sensorType, b, (byte) -1, options, (byte) 0);
            case 1:
                return new ScaledFactorFilter(dataConfig, sensorType, b, (byte) -1, options, (byte) 1);
            default:
                return new ScaledFactorFilter(dataConfig, sensorType, b, (byte) -1, options, (byte) 2);
        }
    }

    @Override
    public final float getScale(MultiRoleAdapter2 multiRoleAdapter2) {
        switch (this.variant) {
            case 0:
                return 256.0f;
            case 1:
                return 1024.0f;
            default:
                return 1000.0f;
        }
    }

    public ScaledFactorFilter(DataConfig dataConfig, SensorType sensorType, byte b, byte b2, FilterOptions options, byte b3) {
        super(dataConfig, sensorType, b, b2, options, (byte) 15);
        this.variant = b3;
    }
}
