// Stand-in for the MetaWear SDK's linear acceleration (x, y, z in g) (a FloatVector), as the first commit's data converters (FloatVectorCodec,
// TypedValue2, SensorHelper) build and read it: the values as given.
package unnamed;

public class LinearAccelReading extends VectorReading {
    public LinearAccelReading(float... values) {
        super(values);
    }
}
