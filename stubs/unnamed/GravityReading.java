// Stand-in for the MetaWear SDK's gravity reading (x, y, z in g) (a FloatVector), as the first commit's data converters (FloatVectorCodec,
// TypedValue2, SensorHelper) build and read it: the values as given.
package unnamed;

public class GravityReading extends VectorReading {
    public GravityReading(float... values) {
        super(values);
    }
}
