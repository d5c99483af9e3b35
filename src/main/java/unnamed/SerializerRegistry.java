/*
 * Singleton Handler3 whose handle never returns normally: it throws the exception that
 * CancellationMarker.create builds from the first argument, and it ignores the second.
 */
package unnamed;

import java.util.Collections;

public final class SerializerRegistry implements Handler3 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // At class load, builds immutable single-entry maps keyed by ProtobufTag.class for tag
        // numbers 1 to 6 with default integer encoding.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
    }

    @Override
    public void handle(Object selection1, Object selection2) {
        throw CancellationMarker.create(selection1);
    }
}
