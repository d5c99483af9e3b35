// Stand-in for the MetaWear SDK's four-float reading (the fusion module's four-value output) (a FloatVector), as the first commit's data converters (FloatVectorCodec,
// TypedValue2, SensorHelper) build and read it: the values as given.
package unnamed;

public class Float4Reading extends VectorReading {
    public Float4Reading(float... values) {
        super(values);
    }
}
