/*
 * Singleton handler whose static block, run once when the class initializes, registers three field
 * annotations for BoundingBoxData. They use numbers 1, 2 and 3, all with the default mode.
 */
package unnamed;

import java.util.Collections;

public final class SerializerRegistry5 implements Handler3 {
    public static final SerializerRegistry5 INSTANCE = new SerializerRegistry5();

    static {
        Class<ProtobufTag> firstType = ProtobufTag.class;
        IntEncoding firstMode = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(firstType, new ProtobufTag(1, firstMode)));
        Class<ProtobufTag> secondType = ProtobufTag.class;
        IntEncoding secondMode = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(secondType, new ProtobufTag(2, secondMode)));
        Class<ProtobufTag> thirdType = ProtobufTag.class;
        IntEncoding thirdMode = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(thirdType, new ProtobufTag(3, thirdMode)));
    }

    @Override // unnamed.Handler3
    public final void handle(Object obj, Object obj2) {
        throw CancellationMarker.create(obj);
    }
}
