/*
 * A timestamped reading that carries one value whose type depends on the kind byte, and hands that
 * value out when asked for a given class. getInputClasses lists the classes that rejectClass
 * accepts for each kind. Both switches use the same kind numbering, so a new kind needs a case in
 * each. For a listed class, rejectClass returns the value cast to it. For any other class it calls
 * the superclass's rejectClass and then throws null. Kind 6 can also yield a float array, and
 * every kind above 10 holds a ByteBuffer that can be read as one of five boxed primitives.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Calendar;

public final class TypedValue2 extends TimestampedData {
    public final byte kind;
    public final Object value;

    /**
     * The calendar and data go to TimestampedData. The value's runtime type must fit the kind, or
     * rejectClass fails with ClassCastException.
     */
    public TypedValue2(Calendar calendar, byte[] data, Object obj, byte b) {
        super(calendar, data);
        this.kind = b;
        this.value = obj;
    }

    @Override
    public final Object rejectClass(Class cls) {
        Object cast;
        byte b = this.kind;
        Object obj = this.value;
        switch (b) {
            case 0:
                // Cases 0 to 10 differ only in type. Some use equals and others use ==, which
                // agree for Class objects.
                if (cls.equals(HighDirectionState.class)) {
                    return cls.cast((HighDirectionState) obj);
                }
                super.rejectClass(cls);
                // throw null raises NullPointerException, so this path never returns normally,
                // even if super.rejectClass returns.
                throw null;
            case 1:
                if (cls.equals(StatePayload.class)) {
                    return cls.cast((StatePayload) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 2:
                if (cls.equals(StatusPayload.class)) {
                    return cls.cast((StatusPayload) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 3:
                if (cls.equals(EventPayload.class)) {
                    return cls.cast((EventPayload) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 4:
                if (cls.equals(TimestampedData[].class)) {
                    return cls.cast((TimestampedData[]) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 5:
                if (cls == ConfigPayload.class) {
                    return cls.cast((ConfigPayload) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 6:
                // The cast happens before cls is checked, so a value of the wrong type fails here
                // even when cls is not listed.
                GravityReading gravityReading = (GravityReading) obj;
                if (cls == GravityReading.class) {
                    cast = cls.cast(gravityReading);
                } else {
                    if (cls.equals(float[].class)) {
                        float[] components = gravityReading.values;
                        // Copies the first three components into a new array rather than handing
                        // out values itself. A values array shorter than three throws
                        // ArrayIndexOutOfBoundsException.
                        cast = cls.cast(new float[]{components[0], components[1], components[2]});
                    } else {
                        super.rejectClass(cls);
                        throw null;
                    }
                }
                return cast;
            case 7:
                if (cls.equals(GyroscopeReading.class)) {
                    return cls.cast((GyroscopeReading) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 8:
                if (cls.equals(LinearAccelReading.class)) {
                    return cls.cast((LinearAccelReading) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 9:
                if (cls.equals(RotationVectorReading.class)) {
                    return cls.cast((RotationVectorReading) obj);
                }
                super.rejectClass(cls);
                throw null;
            case 10:
                if (cls == SamplePayload.class) {
                    return cls.cast((SamplePayload) obj);
                }
                super.rejectClass(cls);
                throw null;
            default:
                // Every read uses absolute index 0, leaving the buffer's position unchanged, and
                // follows the buffer's byte order. A 4-byte big-endian buffer holding 00 00 00 01
                // reads as Integer 1, but reading it as Long throws because 8 bytes are needed.
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                if (cls == Long.class) {
                    cast = cls.cast(Long.valueOf(byteBuffer.getLong(0)));
                } else if (cls == Integer.class) {
                    cast = cls.cast(Integer.valueOf(byteBuffer.getInt(0)));
                } else if (cls == Short.class) {
                    cast = cls.cast(Short.valueOf(byteBuffer.getShort(0)));
                } else if (cls == Byte.class) {
                    cast = cls.cast(Byte.valueOf(byteBuffer.get(0)));
                } else if (cls == Boolean.class) {
                    // Only the first byte counts, and any nonzero value gives true, so 0x02 reads
                    // as true.
                    cast = cls.cast(Boolean.valueOf(byteBuffer.get(0) != 0));
                } else {
                    super.rejectClass(cls);
                    throw null;
                }
                return cast;
        }
    }

    @Override
    public final Class[] getInputClasses() {
        // Each array lists exactly the classes that the matching rejectClass case accepts.
        switch (this.kind) {
            case 0:
                return new Class[]{HighDirectionState.class};
            case 1:
                return new Class[]{StatePayload.class};
            case 2:
                return new Class[]{StatusPayload.class};
            case 3:
                return new Class[]{EventPayload.class};
            case 4:
                return new Class[]{TimestampedData[].class};
            case 5:
                return new Class[]{ConfigPayload.class};
            case 6:
                return new Class[]{GravityReading.class, float[].class};
            case 7:
                return new Class[]{GyroscopeReading.class};
            case 8:
                return new Class[]{LinearAccelReading.class};
            case 9:
                return new Class[]{RotationVectorReading.class};
            case 10:
                return new Class[]{SamplePayload.class};
            default:
                return new Class[]{Long.class, Integer.class, Short.class, Byte.class, Boolean.class};
        }
    }
}
