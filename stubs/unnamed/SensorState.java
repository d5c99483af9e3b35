// Stands in for the MetaWear SDK's MetaWearBoardPrivate (the board as its modules see it): DataConfig
// (DataTypeBase.scale) only hands it on; the logging module writes its commands through it (a frame
// [module id, register, payload...], or raw bytes).
package unnamed;

public interface SensorState {
    void sendCommand(SensorType type, byte register, byte... payload);

    void writeCommand(byte[] command);
}
