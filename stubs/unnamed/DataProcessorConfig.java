// Stands in for the MetaWear SDK's DataTypeBase subclasses (UintData, ByteArrayData...) that R8
// merged into one class picked by kind, as the first commit's DataConfig makes them for the data
// processor's outputs. A copy keeps the kind.
package unnamed;

public class DataProcessorConfig extends DataConfig {
    public final byte kind;

    public DataProcessorConfig(DataConfig parent, SensorType sensorType, byte register, byte id, ConfigBlock config, byte kind) {
        super(parent, sensorType, register, id, config);
        this.kind = kind;
    }

    // DataTypeBase.dataProcessorCopy: the new type has no data id.
    @Override
    public DataConfig create(DataConfig parent, SensorType sensorType, byte register, ConfigBlock config) {
        return new DataProcessorConfig(parent, sensorType, register, (byte) -1, config, kind);
    }
}
