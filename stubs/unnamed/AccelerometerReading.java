// Stand-in for the MetaWear SDK's Acceleration (x, y, z in g) (a FloatVector), as the first commit's data converters (FloatVectorCodec,
// TypedValue2, SensorHelper) build and read it: the values as given.
package unnamed;

public class AccelerometerReading extends VectorReading {
    public AccelerometerReading(float... values) {
        super(values);
    }
}
