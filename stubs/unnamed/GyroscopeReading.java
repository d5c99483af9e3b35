// Stand-in for the MetaWear SDK's AngularVelocity (x, y, z in degrees per second) (a FloatVector), as the first commit's data converters (FloatVectorCodec,
// TypedValue2, SensorHelper) build and read it: the values as given.
package unnamed;

public class GyroscopeReading extends VectorReading {
    public GyroscopeReading(float... values) {
        super(values);
    }
}
