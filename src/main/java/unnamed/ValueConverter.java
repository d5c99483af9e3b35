/*
 * Wraps a MagnetometerReading together with the calendar and buffer handed to TimestampedData, and
 * gives it out either as the reading itself or as a float array of its values. The two type
 * branches in each method behave the same.
 */
package unnamed;

import java.util.Calendar;

public final class ValueConverter extends TimestampedData {
    public final byte type;
    public final MagnetometerReading vector;

    public ValueConverter(Calendar calendar, byte[] outputBuffer, MagnetometerReading vector, byte type) {
        super(calendar, outputBuffer);
        this.type = type;
        this.vector = vector;
    }

    @Override
    public final Class[] getInputClasses() {
        // Lists the two classes that rejectClass can produce.
        switch (this.type) {
            case 0:
                return new Class[]{MagnetometerReading.class, float[].class};
            default:
                return new Class[]{MagnetometerReading.class, float[].class};
        }
    }

    @Override
    public final Object rejectClass(Class clazz) {
        Object result;
        MagnetometerReading vector = this.vector;
        float[] values;
        switch (this.type) {
            case 0:
                if (clazz.equals(MagnetometerReading.class)) {
                    result = clazz.cast(vector);
                } else {
                    // Any other class goes to super.rejectClass; if that call returns, throw null
                    // ends the method with a NullPointerException.
                    if (!clazz.equals(float[].class)) {
                        super.rejectClass(clazz);
                        throw null;
                    }
                    values = vector.values;
                    // Copies only the first three values into a new array, so changes to the array
                    // do not reach the reading; the reading needs at least three values.
                    result = clazz.cast(new float[]{values[0], values[1], values[2]});
                }
                return result;
            default:
                if (clazz.equals(MagnetometerReading.class)) {
                    result = clazz.cast(vector);
                } else {
                    if (!clazz.equals(float[].class)) {
                        super.rejectClass(clazz);
                        throw null;
                    }
                    values = vector.values;
                    result = clazz.cast(new float[]{values[0], values[1], values[2]});
                }
                return result;
        }
    }
}
