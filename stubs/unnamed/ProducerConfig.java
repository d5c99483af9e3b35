// Stands in for the MetaWear SDK's merged DataTypeBase subclasses (DataProcessorConfig)
// under the name BoardController gives them, with the SDK's two other constructors (no parent and
// no data id; a sensor-fusion acceleration by register). A type of several values splits into one
// child per value (DataTypeBase.createSplits), each a single value at its offset.
package unnamed;

public class ProducerConfig extends DataProcessorConfig {
    public ProducerConfig(DataConfig parent, SensorType sensorType, byte register, byte id, ConfigBlock config, byte kind) {
        super(parent, sensorType, register, id, config, kind);
    }

    public ProducerConfig(SensorType sensorType, byte register, ConfigBlock config, byte kind) {
        super(null, sensorType, register, (byte) -1, config, kind);
    }

    // SensorFusionBoschImpl's AccelerationDataType(register): three 4-byte signed floats.
    public ProducerConfig(byte register) {
        super(null, SensorType.SENSOR_FUSION, register, (byte) -1, new ConfigBlock(new byte[]{4, 4, 4}, (byte) 1, (byte) 0, true), (byte) -1);
    }

    @Override
    public DataConfig[] createChildren() {
        byte[] sizes = config.data;
        if (sizes.length < 2) {
            return null;
        }
        DataConfig[] children = new DataConfig[sizes.length];
        byte offset = 0;
        for (int i = 0; i < sizes.length; i++) {
            ConfigBlock one = new ConfigBlock(new byte[]{sizes[i]}, (byte) 1, offset, config.signed);
            children[i] = new DataProcessorConfig(this, SensorType.lookupEnum(header[0]), header[1], header[2], one, (byte) 16);
            offset += sizes[i];
        }
        return children;
    }
}
