// Stand-in for the MetaWear SDK's magnetic-field reading (MagneticField, a FloatVector of x, y, z in tesla),
// as ValueConverter and SensorHelper read it: the values as given.
package unnamed;

public class MagnetometerReading extends VectorReading {
    public MagnetometerReading(float... values) {
        super(values);
    }
}
