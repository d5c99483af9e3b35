package unnamed;

import java.util.Collections;

/**
 * Handler whose static block registers two descriptors; handling any value throws.
 */
public final class UnsupportedTypeHandler implements Handler3 {
    public static final UnsupportedTypeHandler INSTANCE = new UnsupportedTypeHandler();
    static {
        // The two registrations differ only in the first ProtobufTag argument, 1 then 2.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    }
    @Override
    public final void handle(Object value, Object output) {
        // Throws for every value; output is never written.
        throw CancellationMarker.g(value);
    }
}
