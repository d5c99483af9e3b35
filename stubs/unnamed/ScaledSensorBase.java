// Stands in for the MetaWear SDK's float data type under the name SensorProfile extends (its layout
// handed on as ConfigCommand): the float type of SensorFilter.
package unnamed;

public abstract class ScaledSensorBase extends SensorFilter {
    public ScaledSensorBase(SensorType sensorType, byte register, ConfigCommand command, byte kind) {
        super(sensorType, register, command, kind);
    }

    public ScaledSensorBase(DataConfig parent, SensorType sensorType, byte register, byte id, ConfigCommand command, byte kind) {
        super(parent, sensorType, register, id, command, kind);
    }

    @Override
    public DataConfig create(DataConfig parent, SensorType sensorType, byte register, FilterOptions options) {
        return create(parent, sensorType, register, options instanceof ConfigCommand ? (ConfigCommand) options
                : new ConfigCommand(options.data, options.count, options.offset, options.signed));
    }

    public abstract DataConfig create(DataConfig parent, SensorType sensorType, byte register, ConfigCommand command);
}
