// Stands in for the MetaWear SDK's merged DataTypeBase subclasses (DataProcessorConfig)
// under the name GsrConductanceProducers gives them.
package unnamed;

public class DataTypeDescriptor extends DataProcessorConfig {
    public DataTypeDescriptor(DataConfig parent, SensorType sensorType, byte register, byte id, ConfigBlock config, byte kind) {
        super(parent, sensorType, register, id, config, kind);
    }
}
