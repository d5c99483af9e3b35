/*
 * Handler singleton whose handle call always throws the exception that Handler3.unsupported builds
 * for the given object. Its static block builds four unmodifiable single-entry maps, each pairing
 * ProtobufTag.class with a tag numbered 1 to 4 using the default integer encoding; none of the
 * maps is kept.
 */
package unnamed;

import java.util.Collections;

public final class ProtoExtendedRegistry implements Handler3 {
    public static final ProtoExtendedRegistry INSTANCE = new ProtoExtendedRegistry();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object object, Object shape) {
        throw Handler3.unsupported(object);
    }
}
