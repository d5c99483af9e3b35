// Stand-in for the MetaWear SDK's float-vector reading (FloatVector), the base of EulerAngles: the values as given.
package unnamed;

public class VectorReading {
    protected final float[] values;

    public VectorReading(float... values) {
        this.values = values;
    }
}
