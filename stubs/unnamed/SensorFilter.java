// Stands in for the MetaWear SDK's float data type (UFloatData / SFloatData: a value divided by the
// scale its sensor's settings give) under the name ScaledFactorFilter extends; its layout is handed
// on as FilterOptions, and the board as the MultiRoleAdapter2 (MetaWearBoardPrivate) it is.
package unnamed;

public abstract class SensorFilter extends DataProcessorConfig {
    public SensorFilter(SensorType sensorType, byte register, FilterOptions options, byte kind) {
        super(null, sensorType, register, (byte) -1, options, kind);
    }

    public SensorFilter(DataConfig parent, SensorType sensorType, byte register, byte id, FilterOptions options, byte kind) {
        super(parent, sensorType, register, id, options, kind);
    }

    @Override
    public DataConfig create(DataConfig parent, SensorType sensorType, byte register, ConfigBlock config) {
        return create(parent, sensorType, register, config instanceof FilterOptions ? (FilterOptions) config
                : new FilterOptions(config.data, config.count, config.offset, config.signed));
    }

    public abstract DataConfig create(DataConfig parent, SensorType sensorType, byte register, FilterOptions options);

    @Override
    public float getScale(SensorState board) {
        return getScale((MultiRoleAdapter2) board);
    }

    public abstract float getScale(MultiRoleAdapter2 board);
}
