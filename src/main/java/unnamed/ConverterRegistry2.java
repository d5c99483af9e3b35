/*
 * Provides one shared handler whose handle method always throws the failure that
 * CancellationMarker.failureFor builds for the given value; the context argument is not read.
 */
package unnamed;

import java.util.Collections;

public final class ConverterRegistry2 implements Handler3 {
    public static final ConverterRegistry2 INSTANCE = new ConverterRegistry2();

    static {
        // Class setup builds five unmodifiable single-entry maps keyed by ProtobufTag.class, for
        // field numbers 1, 2, 4, 5 and 6 with the default integer encoding.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw CancellationMarker.failureFor(value);
    }
}
