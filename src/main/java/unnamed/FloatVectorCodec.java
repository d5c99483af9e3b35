/*
 * Pairs a timestamped payload with a float vector whose kind byte chooses the reading type it can
 * be turned into. Kind 0 gives AccelerometerReading, 1 gives Float4Reading and any other value
 * gives QuaternionReading; each kind also accepts the raw float array. getInputClasses lists the
 * two accepted classes, and rejectClass builds the matching object or defers to the superclass.
 */
package unnamed;

import java.util.Calendar;

public final class FloatVectorCodec extends TimestampedData {

    /**
     * Only 0 and 1 are matched explicitly; every other value falls through to the quaternion case.
     */
    public final byte kind;

    public final float[] values;

    public FloatVectorCodec(Calendar timestamp, byte[] payload, float[] values, byte kind) {
        super(timestamp, payload);
        this.kind = kind;
        // The vector is not checked here; kind 0 reads indices 0 to 2 and the others read 0 to 3,
        // so a shorter array throws ArrayIndexOutOfBoundsException on conversion.
        this.values = values;
    }

    @Override
    public final Class[] getInputClasses() {
        switch (this.kind) {
            case 0:
                return new Class[]{AccelerometerReading.class, float[].class};
            case 1:
                return new Class[]{Float4Reading.class, float[].class};
            default:
                return new Class[]{QuaternionReading.class, float[].class};
        }
    }

    @Override
    public final Object rejectClass(Class type) {
        byte currentKind = this.kind;
        Class<float[]> floatArrayClass = float[].class;
        float[] vector = this.values;
        switch (currentKind) {
            case 0:
                if (type.equals(AccelerometerReading.class)) {
                    return type.cast(new AccelerometerReading(vector[0], vector[1], vector[2]));
                } else if (type.equals(floatArrayClass)) {
                    // Returns the stored array itself, so the caller and this object share it.
                    return type.cast(vector);
                } else {
                    // Unsupported types go to the superclass; the throw null ensures this branch
                    // never returns, raising NullPointerException if that call returns normally.
                    super.rejectClass(type);
                    throw null;
                }
            case 1:
                if (type.equals(Float4Reading.class)) {
                    return type.cast(new Float4Reading(vector[0], vector[1], vector[2], vector[3]));
                } else if (type.equals(floatArrayClass)) {
                    return type.cast(vector);
                } else {
                    super.rejectClass(type);
                    throw null;
                }
            default:
                if (type.equals(QuaternionReading.class)) {
                    return type.cast(new QuaternionReading(vector[0], vector[1], vector[2], vector[3]));
                } else if (type.equals(floatArrayClass)) {
                    return type.cast(vector);
                } else {
                    super.rejectClass(type);
                    throw null;
                }
        }
    }
}
