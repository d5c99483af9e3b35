/*
 * Singleton handler whose handle method always fails. Its static initialiser builds five
 * single-entry annotation maps, with ProtobufTag numbers 1 to 5 and default int encoding.
 */
package unnamed;

import java.util.Collections;

public final class SerializerRegistry3 implements Handler3 {
    public static final SerializerRegistry3 INSTANCE = new SerializerRegistry3();

    static {
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object v, Object c) {
        // Every call throws the exception that CancellationMarker.unsupported builds from the
        // value, and the second argument is never used.
        throw CancellationMarker.unsupported(v);
    }
}
