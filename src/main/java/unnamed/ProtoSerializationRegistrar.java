/*
 * A Handler3 singleton whose static setup builds the protobuf field descriptors, while its handle
 * method rejects every value by throwing.
 */
package unnamed;

import java.util.Collections;

public final class ProtoSerializationRegistrar implements Handler3 {
    public static final ProtoSerializationRegistrar INSTANCE = new ProtoSerializationRegistrar();

    // Builds the field descriptors for tags 1 and 2.
    static {
        Class<ProtobufTag> firstType = ProtobufTag.class;
        IntEncoding firstMode = IntEncoding.DEFAULT;
        // The descriptor is built for tag 1 with the default mode and its result is not kept.
        Collections.unmodifiableMap(Collections.singletonMap(firstType, new ProtobufTag(1, firstMode)));
        Class<ProtobufTag> secondType = ProtobufTag.class;
        IntEncoding secondMode = IntEncoding.DEFAULT;
        Collections.unmodifiableMap(Collections.singletonMap(secondType, new ProtobufTag(2, secondMode)));
    }

    @Override
    public void handle(Object value, Object context) {
        // Every call throws the exception built from the value, so this handler never returns
        // normally.
        throw SharedUtils.unexpected(value);
    }
}
