// Stand-in for the MetaWear SDK's rotation-vector reading (a FloatVector), as the first commit's data converters (FloatVectorCodec,
// TypedValue2, SensorHelper) build and read it: the values as given.
package unnamed;

public class RotationVectorReading extends VectorReading {
    public RotationVectorReading(float... values) {
        super(values);
    }
}
