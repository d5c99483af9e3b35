/*
 * Singleton Handler3 whose handle method always throws the exception that Handler3.unsupported
 * builds.
 */
package unnamed;

import java.util.Collections;

public final class SerializerRegistry6 implements Handler3 {
    public static final SerializerRegistry6 INSTANCE = new SerializerRegistry6();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object argument, Object error) {
        // Only argument goes into the exception; error is ignored.
        throw Handler3.unsupported(argument);
    }
}
