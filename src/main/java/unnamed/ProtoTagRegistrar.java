/*
 * A single shared handler whose handle rejects every value by throwing what Handler3.unsupported
 * builds for it.
 */
package unnamed;

import java.util.Collections;

public final class ProtoTagRegistrar implements Handler3 {
    public static final ProtoTagRegistrar instance = new ProtoTagRegistrar();

    static {
        // Loading the class builds five unmodifiable one-entry maps. Each keys a ProtobufTag
        // numbered 1 to 5, with default integer encoding, under the ProtobufTag class.
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        Collections.unmodifiableMap(Collections.singletonMap(ProtobufTag.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw Handler3.unsupported(value);
    }
}
