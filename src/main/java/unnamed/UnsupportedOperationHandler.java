package unnamed;

import java.util.Collections;

/**
 * Handler whose static block registers five descriptors; handling any value throws.
 */
public final class UnsupportedOperationHandler implements Handler3 {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();
    static {
        // The five registrations differ only in the first ProtobufTag argument, which runs 1 through 5 in
        // order.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }
    @Override
    public final void handle(Object value, Object output) {
        // Throws for every value; output is never written.
        throw CancellationMarker.g(value);
    }
}
