// Stand-in for the MetaWear SDK's Quaternion (w, x, y, z) (a FloatVector), as the first commit's data converters (FloatVectorCodec,
// TypedValue2, SensorHelper) build and read it: the values as given.
package unnamed;

public class QuaternionReading extends VectorReading {
    public QuaternionReading(float... values) {
        super(values);
    }
}
