/*
 * When the class loads, registers eight ProtobufTag entries for BoundingBoxData in FieldMaps,
 * numbered 1 to 8 and all in DEFAULT mode. The single INSTANCE is shared, and handle never
 * completes normally.
 */
package unnamed;

import java.util.Collections;

public final class DefaultFieldRegistry implements Handler3 {
    public static final DefaultFieldRegistry INSTANCE = new DefaultFieldRegistry();

    static {
        // Runs once, when the class is first initialized, for example on the first access to
        // INSTANCE.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Always throws an exception built from value; context is ignored.
        throw Handler3.unsupported(value);
    }
}
