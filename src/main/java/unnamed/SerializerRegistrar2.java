/*
 * A singleton Handler3 whose handle always throws the error that ErrorFactory.forValue builds for
 * the object, ignoring the target.
 */
package unnamed;

import java.util.Collections;

public final class SerializerRegistrar2 implements Handler3 {

    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    @Override
    public final void handle(Object object, Object target) {
        // forValue must return a Throwable for this throw to compile.
        throw ErrorFactory.forValue(object);
    }
    
    static {
        // Builds single-entry maps pairing the ProtobufTag class with tag numbers 1 to 4, each
        // using the default integer encoding.
        Class<ProtobufTag> class1 = ProtobufTag.class;
        IntEncoding mode = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(class1, new ProtobufTag(1, mode)));
        Class<ProtobufTag> class2 = ProtobufTag.class;
        IntEncoding mode2 = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(class2, new ProtobufTag(2, mode2)));
        Class<ProtobufTag> class3 = ProtobufTag.class;
        IntEncoding mode3 = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(class3, new ProtobufTag(3, mode3)));
        Class<ProtobufTag> class4 = ProtobufTag.class;
        IntEncoding mode4 = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(class4, new ProtobufTag(4, mode4)));
    }
}
