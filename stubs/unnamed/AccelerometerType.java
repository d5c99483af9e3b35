// Stands in for the MetaWear SDK's Bosch accelerometer interface (AccelerometerBosch) that
// BoardController files the Bosch accelerometers under (only as a key).
package unnamed;

public interface AccelerometerType {
}
